// Stand-in for Firebase Instance ID's FirebaseInstanceId. The push service can't be had here, so the
// token is a device-local one: a random UUID made on first use and kept in the app's
// SharedPreferences.
package com.google.firebase.iid;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "firebase_instance_id";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences mPreferences;

    private FirebaseInstanceId(Application application) {
        mPreferences = application.getSharedPreferences(PREFERENCES, Application.MODE_PRIVATE);
    }

    /**
     * The caller gives no context, as the real library finds its own: this one takes the running
     * application from the platform's ActivityThread.
     */
    public static FirebaseInstanceId getInstance() {
        try {
            return new FirebaseInstanceId((Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    public String getToken() {
        String token = mPreferences.getString(KEY_TOKEN, null);
        if (token == null) {
            // The library's token comes from the server and may be null before it arrives; this
            // one is never null.
            token = UUID.randomUUID().toString();
            mPreferences.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
