// Stand-in for play-services-location's LocationServices. The fused provider needs the Google Play
// services app, which this host lacks, so the client it hands out reads Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
