/*
 * Checks that a notification tap reaching an already open MainActivity moves a paid device from
 * the news tab to the forecast tab. MainActivity is first opened on news through the menu's router
 * with a "destination" extra; then the content intent that PushFirebaseMessagingServiceTest builds
 * for a push is delivered to the same controller as a new intent.
 */
package com.zenratia.ccf.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastFragment;
import com.zenratia.ccf.app.main.news_fragments.NewsFragment;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.firebase.PushFirebaseMessagingServiceTest;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityFromNotificationTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    @Test
    public void aNotificationTapSwitchesAPaidDeviceToTheForecastTab() {
        // Marked before the menu starts so the menu's subscription check sees the device as paid.
        Backend.markPaid(Host.DEVICE_ID);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Waits until the stored status is paid, so MainActivity starts with it already saved.
        Await.until(() -> Utils.getSubscriptionStatus(menu));
        Bundle news = new Bundle();
        news.putString("destination", "FRAGMENT_NEWS");
        menu.getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, news);
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof NewsFragment);

        // newIntent delivers the intent to the running instance through onNewIntent instead of
        // building a second activity, as when a notification is tapped while the screen is open.
        main.newIntent(PushFirebaseMessagingServiceTest.contentIntent(
                PushFirebaseMessagingServiceTest.push(1, "BTC forecast", "BTC is expected to grow")));
        // Runs the posted fragment transaction so the container holds the new fragment before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof ForecastFragment);
        assertEquals(main.get().getString(R.string.forecast_title),
                ((TextView) main.get().findViewById(R.id.titleToolbar)).getText().toString());
    }
}
