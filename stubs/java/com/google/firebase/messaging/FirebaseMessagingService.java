/*
 * Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (not served by
 * any registry; there is no push host). Written from the app's PushFirebaseMessagingService: a
 * plain Service whose callbacks do nothing until overridden. Nothing calls them but the host (a
 * test), which hands in a RemoteMessage built with its public constructor.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A push message arrived. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** The device got a new push token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
