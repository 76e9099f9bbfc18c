// Stand-in for LocationServices of com.google.android.gms:play-services-location: the fused location provider
// is a Play services device service that a Robolectric device lacks, so the client it hands out is the
// LocationManager-based FusedLocationProviderClient beside this file.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
