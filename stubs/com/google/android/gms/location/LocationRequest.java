// Stand-in for play-services-location's LocationRequest: the update settings that the
// FusedLocationProviderClient stand-in hands on to Android's LocationManager.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    /**
     * Starts at zero, where the library's request defaults to an hour.
     */
    private long mInterval;
    private long mFastestInterval;

    public LocationRequest setInterval(long millis) {
        mInterval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        mFastestInterval = millis;
        return this;
    }

    /**
     * Every request goes to the GPS provider, the most accurate one, whatever the priority.
     */
    public LocationRequest setPriority(int priority) {
        return this;
    }

    /**
     * The shortest time between two updates: LocationManager takes one minimum time, so the
     * faster of the two intervals given.
     */
    long getMinTime() {
        return mFastestInterval > 0 ? Math.min(mInterval, mFastestInterval) : mInterval;
    }
}
