// Stand-in for Firebase Analytics (com.google.firebase.analytics). The analytics service can't be
// had here: the app gets one local instance, which sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

/**
 * Offers none of the library's logging methods.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics sInstance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }
}
