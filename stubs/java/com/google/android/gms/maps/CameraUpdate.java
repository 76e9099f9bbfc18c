// Stands in for the Google Maps SDK's CameraUpdate (play-services-maps): the real one is a handle the map
// renderer in Google Play services carries out, which a JVM or Robolectric run lacks. This one computes the new
// camera position itself, from the current one and the map view's size, for the stand-in GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition current, int width, int height, float density) {
        return move.apply(current, width, height, density);
    }
}
