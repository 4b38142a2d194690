/*
 * Checks how the app's messaging service turns a push into a notification and where a tap on it
 * leads. push hands a message to a newly created service and reads back the notification posted
 * under TAG and the given id. contentIntent reads the intent that notification's PendingIntent
 * will start. Both are public and static so MenuActivityFromNotificationTest can build a tapped
 * notification the same way. Where a tap leads depends on the subscription status saved by
 * MenuActivity's check, so the paid case runs that check before its second push.
 */
package com.zenratia.ccf.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.RemoteMessage;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PushFirebaseMessagingServiceTest {

    /**
     * The service posts under this tag, and a notification is found by the tag and its id
     * together.
     */
    private static final String TAG = "com.coinsforecast.cryptocoinsforecast";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.prepare();
    }

    /** The host hands the app's service a push and the notification it posts under that id. */
    public static Notification push(int id, String title, String body) {
        // Every push from this helper carries coin BTC in its data, whatever the title says.
        Robolectric.buildService(PushFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("coin", "BTC"), title, body));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The id must match the one the service picks; for any other id the lookup finds nothing.
        return shadowOf(manager).getNotification(TAG, id);
    }

    public static Intent contentIntent(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aPushPostsOnTheChannelAndOpensTheMenuOrForAPaidDeviceTheForecast() {
        // The host finds the app's handler through the manifest's MESSAGING_EVENT filter.
        ResolveInfo handler = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(PushFirebaseMessagingService.class.getName(), handler.serviceInfo.name);
        // The service numbers notifications after the saved last id: with 5 saved, the next push
        // posts as 6.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("PREFERENCE_LAST_NOTIF_ID", 5).commit();

        Notification unpaid = push(6, "BTC forecast", "BTC is expected to grow");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel("ccf_default_channel");
        assertEquals("Forecasts", channel.getName().toString());
        assertEquals("Notifications about new forecasts", channel.getDescription());
        assertEquals("ccf_default_channel", unpaid.getChannelId());
        assertEquals("BTC forecast", unpaid.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("BTC is expected to grow", unpaid.extras.getString(Notification.EXTRA_TEXT));
        Intent menu = contentIntent(unpaid);
        // For an unpaid device, a tap opens the menu and passes the coin on.
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("BTC", menu.getStringExtra("coin"));

        // The menu's own subscription check saves the paid status.
        Backend.markPaid(Host.DEVICE_ID);
        Robolectric.buildActivity(MenuActivity.class).setup();
        // Waiting for the saved paid status makes sure the next push sees the device as paid.
        Await.until(() -> Utils.getSubscriptionStatus(app));

        Intent main = contentIntent(push(7, "ETH forecast", "ETH is expected to fall"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // For a paid device, the tap opens the forecast directly and is marked as coming from a
        // notification.
        assertEquals("FRAGMENT_FORECAST", main.getStringExtra("destinationFragment"));
        assertTrue(main.getBooleanExtra("KEY_FROM_NOTIFICATION", false));
        // The coin is still BTC, from push's data, even though the title names ETH.
        assertEquals("BTC", main.getStringExtra("coin"));
        // Both pushes stay posted, as ids 6 and 7.
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void eachNotificationOpensWithItsOwnDataAndADataOnlyPushStillPosts() throws Exception {
        // With no saved last id, this push posts as 1 and the data-only push below posts as 2.
        Notification btc = push(1, "BTC forecast", "BTC is expected to grow");
        Robolectric.buildService(PushFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("coin", "ETH"), null, null));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification eth = shadowOf(manager).getNotification(TAG, 2);

        // Each notification's intent keeps its own coin, so a later push does not overwrite an
        // earlier one's extras.
        assertEquals("ETH", contentIntent(eth).getStringExtra("coin"));
        assertEquals("BTC", contentIntent(btc).getStringExtra("coin"));
        // A tap on the first does not use up the second.
        btc.contentIntent.send();
        assertEquals("BTC", shadowOf(app).getNextStartedActivity().getStringExtra("coin"));
        eth.contentIntent.send();
        assertEquals("ETH", shadowOf(app).getNextStartedActivity().getStringExtra("coin"));
    }
}
