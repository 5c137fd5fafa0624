// Stand-in for Fabric (io.fabric.sdk.android), which starts Crashlytics crash reporting. The crash
// reporting service can't be had here, so this only notes locally which kit the app asked for.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class Fabric {

    private static final String TAG = "Fabric";

    /**
     * Takes the kit the app starts; crashes keep going to the platform's own log.
     */
    public static void with(Context context, Crashlytics crashlytics) {
        // Ignores the kit, unlike Fabric.with, which starts the kits given.
        Log.i(TAG, "Crash reporting is not available; " + context.getPackageName() + " logs crashes locally.");
    }
}
