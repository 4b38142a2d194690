/*
 * Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage (not served by any registry;
 * there is no push host). Written from the app's PushFirebaseMessagingService: a push message with
 * a data map and, unless it is data-only, a notification with a title and a body. The host (a
 * test) builds one with the public constructor.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> mData;
    private final Notification mNotification;

    /**
     * @param data  the data payload; null for none
     * @param title the notification title
     * @param body  the notification body; with a null title too, the message is data-only and
     *              getNotification() answers null
     */
    public RemoteMessage(Map<String, String> data, String title, String body) {
        mData = data == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(data));
        mNotification = (title == null && body == null) ? null : new Notification(title, body);
    }

    /** Never null. */
    public Map<String, String> getData() {
        return mData;
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        return mNotification;
    }

    public static class Notification {

        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }
}
