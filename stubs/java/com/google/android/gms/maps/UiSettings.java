// Stands in for the Google Maps SDK's UiSettings (play-services-maps): the real one sets the controls of the map
// renderer in Google Play services, which a JVM or Robolectric run lacks. The plain map view of the stand-in
// SupportMapFragment draws no controls, so this one only keeps the settings.
package com.google.android.gms.maps;

public final class UiSettings {

    /**
     * Kept only, since nothing here reads these back, unlike the SDK's UiSettings, which has
     * isMyLocationButtonEnabled.
     */
    private boolean myLocationButtonEnabled = true;
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
