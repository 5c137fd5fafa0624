// Stand-in for play-services-location's LocationCallback: the app overrides onLocationResult to
// receive the fixes that the FusedLocationProviderClient stand-in takes from LocationManager.
package com.google.android.gms.location;

/**
 * Lacks the library's onLocationAvailability.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
