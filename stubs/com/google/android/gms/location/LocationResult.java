// Stand-in for play-services-location's LocationResult: the fix that the
// FusedLocationProviderClient stand-in passes to a LocationCallback.
package com.google.android.gms.location;

import android.location.Location;

public final class LocationResult {

    /**
     * One fix only; the library keeps a list, with getLocations.
     */
    private final Location mLocation;

    LocationResult(Location location) {
        mLocation = location;
    }

    public Location getLastLocation() {
        return mLocation;
    }
}
