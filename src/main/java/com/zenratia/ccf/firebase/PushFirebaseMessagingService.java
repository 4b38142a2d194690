/*
 * Turns every incoming push message into a system notification. Tapping it opens the forecast
 * fragment of MainActivity when Utils.getSubscriptionStatus returns true, or MenuActivity
 * otherwise. onMessageReceived hands each message to sendNotification, which ensures the
 * notification channel exists on Android O and later, copies the message's data payload into the
 * launch intent's extras and posts the notification. Notification ids come from a counter kept in
 * the default SharedPreferences, so each post gets a fresh id and earlier notifications stay
 * visible instead of being replaced.
 */
package com.zenratia.ccf.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.utils.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class PushFirebaseMessagingService extends FirebaseMessagingService {

    private static final String PREFERENCE_LAST_NOTIF_ID = "PREFERENCE_LAST_NOTIF_ID";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The text is logged literally; the token is not inserted into the message.
        Log.d("firebase", "Firebase push token:$token");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
            sendNotification(remoteMessage);
    }

    private void sendNotification(RemoteMessage message) {
        // Null for data-only messages, which then get a notification without title and body.
        RemoteMessage.Notification notification = message.getNotification();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channelId = getString(R.string.default_notification_channel_id);

        // This runs for every message; calling createNotificationChannel again with the same id
        // does not add a second channel. Below O the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.default_notification_channel_name);
            String channelDescription = getString(R.string.default_notificatino_channel_description);
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(channelDescription);
            notificationManager.createNotificationChannel(channel);
        }

        Boolean isSubscribed = Utils.getSubscriptionStatus(this);

        Intent intent;
        Bundle b = new Bundle();

        // Only the forecast path adds KEY_FROM_NOTIFICATION to the bundle; MenuActivity receives
        // just the data payload.
        if (isSubscribed) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("destinationFragment", "FRAGMENT_FORECAST");
            b.putBoolean("KEY_FROM_NOTIFICATION", true);
        } else {
            intent = new Intent(this, MenuActivity.class);
        }

        // Pass the push data payload on to the opened activity
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            // Payload entries are copied after KEY_FROM_NOTIFICATION is set, so a payload key with
            // that name would replace the boolean with a String.
            b.putString(entry.getKey(), entry.getValue());
        }

        intent.putExtras(b);
        // CLEAR_TOP together with SINGLE_TOP reuses a running instance of the target activity
        // instead of stacking a new one; that instance receives the intent through onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The notification id is the request code, so each notification keeps its own one-shot
        // PendingIntent with its own extras.
        int notificationId = getNextNotificationId(this);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId , intent, PendingIntent.FLAG_ONE_SHOT);


        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_ccf)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentTitle(notification != null ? notification.getTitle() : null)
                .setContentText(notification != null ? notification.getBody() : null)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        String tag = "com.coinsforecast.cryptocoinsforecast";
        // Tag and id together identify the notification, so a new id from the counter never
        // replaces an earlier notification unless the counter has wrapped around to it.
        notificationManager.notify(tag, notificationId, notificationBuilder.build());
    }

    /**
     * Reads the last id (0 when unset), advances it by one and stores it back with apply(). For
     * example, stored 5 returns and saves 6, and stored Integer.MAX_VALUE - 1 wraps to 0. The
     * first call returns 1, and ids stay between 0 and MAX_VALUE - 1.
     */
    private static int getNextNotificationId(Context context) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        int currentId = sharedPrefs.getInt(PREFERENCE_LAST_NOTIF_ID, 0);
        int nextId = (currentId + 1 == Integer.MAX_VALUE) ? 0 : ++currentId;

        // Save.
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt(PREFERENCE_LAST_NOTIF_ID, nextId).apply();

        return nextId;
    }
}
