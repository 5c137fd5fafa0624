// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message's data payload and, when it has
// one, its notification payload (title and body).
package com.google.firebase.messaging;

import android.support.v4.util.ArrayMap;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> mData = new ArrayMap<>();
    private final Notification mNotification;

    /**
     * A constructor the library lacks; data is copied, null giving an empty map.
     */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        if (data != null) {
            mData.putAll(data);
        }
        mNotification = notification;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public static class Notification {

        private final String mTitle;
        private final String mBody;

        public Notification(String title, String body) {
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
