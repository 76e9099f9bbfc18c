// Stands in for the Google Maps SDK's CameraUpdateFactory (play-services-maps): the real one asks the map
// renderer in Google Play services for camera updates, which a JVM or Robolectric run lacks. This one builds
// plain CameraUpdates; fitting bounds uses the Web-Mercator scale of the stand-in Projection.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((current, width, height, density) -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(current.target, current.zoom + amount, current.tilt, current.bearing));
    }

    /** Centres the bounds and takes the largest zoom at which they fit in the map view less the padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            if (width == 0 || height == 0) {
                throw new IllegalStateException("Map size can't be 0: the map view has not been laid out yet.");
            }
            int innerWidth = width - 2 * padding;
            int innerHeight = height - 2 * padding;
            if (innerWidth <= 0 || innerHeight <= 0) {
                throw new IllegalStateException("The map view is too small for the padding.");
            }
            double west = bounds.southwest.longitude;
            double east = bounds.northeast.longitude;
            double lngSpan = east >= west ? east - west : east + 360 - west;
            double north = Projection.worldY(bounds.northeast.latitude);
            double south = Projection.worldY(bounds.southwest.latitude);
            double tile = Projection.TILE_DP * density;
            double zoomX = lngSpan > 0 ? log2(innerWidth / (tile * lngSpan / 360)) : Projection.MAX_ZOOM;
            double zoomY = south > north ? log2(innerHeight / (tile * (south - north))) : Projection.MAX_ZOOM;
            LatLng center = new LatLng(Projection.latitudeOf((north + south) / 2), west + lngSpan / 2);
            return new CameraPosition(center, (float) Math.min(zoomX, zoomY), current.tilt, current.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
