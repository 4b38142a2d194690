/*
 * Checks that a notification tap opens the forecast only for a paid device. It reuses the push
 * helpers of PushFirebaseMessagingServiceTest to get the notification's content intent, and each
 * MenuActivity is launched with its own copy of that intent.
 */
package com.zenratia.ccf.app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.firebase.PushFirebaseMessagingServiceTest;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityFromNotificationTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    @Test
    public void aNotificationTapOpensTheForecastOnlyOnceTheMenuFindsTheDevicePaid() {
        Intent tap = PushFirebaseMessagingServiceTest.contentIntent(
                PushFirebaseMessagingServiceTest.push(1, "BTC forecast", "BTC is expected to grow"));

        MenuActivity unpaid = Robolectric.buildActivity(MenuActivity.class, new Intent(tap)).setup().get();
        // A saved subscription link shows the check has finished, so the null below means nothing
        // was started at all, not that nothing had started yet.
        Await.until(() -> !Utils.getSubscriptionLink(unpaid).isEmpty());
        assertNull(shadowOf(unpaid).getNextStartedActivity());

        // Marked paid only after the first launch, so the second launch's check finds the device
        // paid.
        Backend.markPaid(Host.DEVICE_ID);
        MenuActivity paid = Robolectric.buildActivity(MenuActivity.class, new Intent(tap)).setup().get();
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        Await.until(() -> shadowOf(paid).peekNextStartedActivity() != null);
        Intent next = shadowOf(paid).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FRAGMENT_FORECAST", next.getStringExtra("destinationFragment"));
    }
}
