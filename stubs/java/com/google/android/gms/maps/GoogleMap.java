// Stands in for the Google Maps SDK's GoogleMap (play-services-maps): the real one drives the map renderer in
// Google Play services, which a JVM or Robolectric run lacks (SupportMapFragment never calls onMapReady there).
// This one keeps the markers, camera position, listeners and UI settings itself, moves the camera (animations end
// after their duration on the main thread) with the move/idle callbacks, and draws its markers on the plain view
// of the stand-in SupportMapFragment, whose taps click markers or the map and whose drags pan the camera.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class GoogleMap {

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private static final int DEFAULT_ANIMATION_MS = 300;
    /**
     * The map is painted as this one flat colour with no tiles, and a map style is never applied
     * to it, unlike the SDK, which renders map tiles.
     */
    private static final int LAND_COLOR = Color.rgb(236, 233, 225);

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Paint markerPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Marker.Host markerHost = new Marker.Host() {
        @Override
        public void onMarkerChanged(Marker marker) {
            view.postInvalidate();
        }

        @Override
        public void onMarkerRemoved(Marker marker) {
            markers.remove(marker);
            if (infoWindowMarker == marker) {
                infoWindowMarker = null;
            }
            view.postInvalidate();
        }

        @Override
        public void onInfoWindowShown(Marker marker) {
            infoWindowMarker = marker;
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return infoWindowMarker == marker;
        }
    };

    private volatile CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), Projection.MIN_ZOOM);
    private Marker infoWindowMarker;
    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;

    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnInfoWindowLongClickListener onInfoWindowLongClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Tilt and bearing are kept in the camera but play no part in this projection, unlike the SDK,
     * whose projection follows them.
     */
    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), density());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        Context context = view.getContext();
        if (enabled
                && context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
                && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        // The flag is only stored: no location dot or button is drawn, so the my-location button
        // listener is never called, unlike the SDK.
        myLocationEnabled = enabled;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        // True comes back for any style here, while the SDK returns false when it can't parse the
        // style.
        mapStyle = style;
        return true;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        Marker marker = new Marker(options, markerHost);
        markers.add(marker);
        view.postInvalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        infoWindowMarker = null;
        view.postInvalidate();
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition target = resolve(update);
        cancelAnimation();
        notifyMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        setCamera(target);
        handler.post(this::notifyIdleIfStill);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, DEFAULT_ANIMATION_MS, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, DEFAULT_ANIMATION_MS, callback);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("durationMs must be positive");
        }
        CameraPosition target = resolve(update);
        cancelAnimation();
        notifyMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        // The camera jumps to the target once the delay ends, with a single onCameraMove call,
        // where the SDK moves it step by step and reports each step.
        Runnable animation = new Runnable() {
            @Override
            public void run() {
                pendingAnimation = null;
                pendingCallback = null;
                setCamera(target);
                if (callback != null) {
                    callback.onFinish();
                }
                notifyIdleIfStill();
            }
        };
        pendingAnimation = animation;
        pendingCallback = callback;
        handler.postDelayed(animation, durationMs);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        onInfoWindowLongClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * Markers can't be dragged in this stub, so this listener is never called.
     */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        onMarkerDragListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    /**
     * The adapter is stored but never asked: no info window is drawn, and the info window click
     * and long-click listeners are never called here, unlike the SDK.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private CameraPosition resolve(CameraUpdate update) {
        CameraPosition next = update.apply(camera, view.getWidth(), view.getHeight(), density());
        float zoom = Math.max(Projection.MIN_ZOOM, Math.min(Projection.MAX_ZOOM, next.zoom));
        double latitude = Math.max(-Projection.MAX_LATITUDE, Math.min(Projection.MAX_LATITUDE, next.target.latitude));
        return new CameraPosition(new LatLng(latitude, next.target.longitude), zoom, next.tilt, next.bearing);
    }

    private void cancelAnimation() {
        if (pendingAnimation != null) {
            handler.removeCallbacks(pendingAnimation);
            CancelableCallback callback = pendingCallback;
            pendingAnimation = null;
            pendingCallback = null;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    private void notifyMoveStarted(int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
    }

    private void setCamera(CameraPosition position) {
        camera = position;
        view.invalidate();
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    private void notifyIdleIfStill() {
        if (pendingAnimation == null && onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    // The stand-in SupportMapFragment's view hands its drawing and gestures to these.

    void draw(Canvas canvas) {
        canvas.drawColor(LAND_COLOR);
        Projection projection = getProjection();
        List<Marker> shown = new ArrayList<>(markers);
        Collections.sort(shown, Comparator.comparingDouble(Marker::getZIndex));
        for (Marker marker : shown) {
            if (marker.isVisible()) {
                Bitmap icon = marker.getIconBitmap(view.getResources());
                Point point = projection.toScreenLocation(marker.getPosition());
                markerPaint.setAlpha(Math.round(255 * marker.getAlpha()));
                canvas.drawBitmap(icon, point.x - marker.getAnchorU() * icon.getWidth(),
                        point.y - marker.getAnchorV() * icon.getHeight(), markerPaint);
            }
        }
    }

    /** A tap clicks the topmost visible marker under it (by default centring it and showing its info window), else the map. */
    void onTap(float x, float y) {
        Projection projection = getProjection();
        List<Marker> hits = new ArrayList<>();
        for (Marker marker : markers) {
            if (marker.isVisible()) {
                Bitmap icon = marker.getIconBitmap(view.getResources());
                Point point = projection.toScreenLocation(marker.getPosition());
                float left = point.x - marker.getAnchorU() * icon.getWidth();
                float top = point.y - marker.getAnchorV() * icon.getHeight();
                if (x >= left && x < left + icon.getWidth() && y >= top && y < top + icon.getHeight()) {
                    hits.add(marker);
                }
            }
        }
        if (!hits.isEmpty()) {
            Marker marker = Collections.max(hits, Comparator.comparingDouble(Marker::getZIndex));
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                marker.showInfoWindow();
            }
        } else {
            infoWindowMarker = null;
            if (onMapClickListener != null) {
                onMapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
            }
        }
    }

    void onDragStart() {
        cancelAnimation();
        notifyMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
    }

    /**
     * Drags pan the camera even when gestures are switched off in the UI settings, which this
     * class never reads; the SDK honours those settings.
     */
    void onDrag(float dx, float dy) {
        Point center = new Point(Math.round(view.getWidth() / 2f + dx), Math.round(view.getHeight() / 2f + dy));
        LatLng target = getProjection().fromScreenLocation(center);
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }

    void onDragEnd() {
        notifyIdleIfStill();
    }
}
