// Stands in for the Google Maps SDK's Marker (play-services-maps): the real one is a handle to a marker drawn by
// the map renderer in Google Play services, which a JVM or Robolectric run lacks. This one holds the marker's
// state itself; the stand-in GoogleMap that made it draws it on its plain view and hears of its changes.
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class Marker {

    /** The map that shows the marker. */
    public interface Host {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);

        void onInfoWindowShown(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private static final BitmapDescriptor DEFAULT_ICON = new BitmapDescriptor(0);

    private final Host host;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean visible;
    private float zIndex;
    private final float anchorU;
    private final float anchorV;
    private final float alpha;

    public Marker(MarkerOptions options, Host host) {
        this.host = host;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        visible = options.isVisible();
        zIndex = options.getZIndex();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        alpha = options.getAlpha();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        host.onMarkerChanged(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.onMarkerChanged(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.onMarkerChanged(this);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        host.onMarkerChanged(this);
    }

    public void showInfoWindow() {
        host.onInfoWindowShown(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    public void remove() {
        host.onMarkerRemoved(this);
    }

    /** The image the map draws for the marker. */
    public Bitmap getIconBitmap(Resources resources) {
        return (icon != null ? icon : DEFAULT_ICON).getBitmap(resources);
    }

    /** Where the marker's position lies on its image, as fractions of its width and height. */
    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getAlpha() {
        return alpha;
    }
}
