// Stands in for the Google Maps SDK's BitmapDescriptorFactory (play-services-maps): the real one asks the map
// renderer in Google Play services for bitmap handles, which a JVM or Robolectric run lacks. This one makes
// plain BitmapDescriptors that keep the image themselves.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
