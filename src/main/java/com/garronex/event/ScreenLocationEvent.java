package com.garronex.event;

import com.google.android.gms.maps.model.LatLng;

/**
 * Signals that the user centered the map on a new location
 */

public class ScreenLocationEvent {

    public LatLng screenLatLng;

    public int zoomLevel;

    public int markerCount;

    public ScreenLocationEvent(LatLng screenLatLng, int zoomLevel, int markerCount) {
        this.screenLatLng = screenLatLng;
        this.zoomLevel = zoomLevel;
        this.markerCount = markerCount;
    }
}
