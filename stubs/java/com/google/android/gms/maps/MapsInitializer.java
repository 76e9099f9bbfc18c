// Stands in for the Google Maps SDK's MapsInitializer (play-services-maps): the real one loads the map renderer
// from Google Play services on a device. The stand-in map classes need no renderer, so this one only reports
// success (ConnectionResult.SUCCESS).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return 0;
    }
}
