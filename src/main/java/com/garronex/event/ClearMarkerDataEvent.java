package com.garronex.event;

/**
 * When the map view changed, clear the marker data in the presenter so that things can "start fresh"
 */

public class ClearMarkerDataEvent {
}
