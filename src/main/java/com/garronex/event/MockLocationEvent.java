package com.garronex.event;

import com.google.android.gms.maps.model.LatLng;

/**
 * Signals that the user selected a new mock GPS location
 */

public class MockLocationEvent {

    public LatLng coordinates;

    public MockLocationEvent(LatLng coordinates) {
        this.coordinates = coordinates;
    }
}
