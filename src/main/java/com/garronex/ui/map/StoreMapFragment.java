/*
 * Shows stores as pins on a map, groups nearby pins into numbered clusters, and drives pin
 * selection and camera animations from event-bus messages and map callbacks. Nearly all setup
 * happens in the asynchronous map callback in setupMap, which builds the cluster manager and the
 * custom renderer and wires the listeners, so methods that use map, clusterManager or renderer
 * depend on that callback having run. Loaded stores arrive as a bus event and go into the cluster
 * manager, and can start an opening camera sequence. That sequence turns clustering off, zooms
 * toward a location, then zooms out in half steps until enough markers show, and re-enables
 * clustering on the next camera move. The selected pin is tracked in previousStore and
 * previousMarker, and markers are found again through the store id the renderer writes into each
 * marker title.
 */
package com.garronex.ui.map;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.garronex.R;
import com.garronex.event.ClearMarkerDataEvent;
import com.garronex.event.HideStoreDetailsEvent;
import com.garronex.event.InitialStoreMapAnimationCompleteEvent;
import com.garronex.event.RequestStoresReloadEvent;
import com.garronex.event.ScreenLocationEvent;
import com.garronex.event.ShowStoreDetailsEvent;
import com.garronex.event.StoresLoadedForMapEvent;
import com.garronex.model.Store;
import com.garronex.tracking.Tracking;
import com.garronex.ui.BaseMapFragment;
import com.garronex.ui.ProgressUiManager;
import com.garronex.util.LogUtils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;
import com.segment.analytics.Properties;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives cluster taps, single-store taps, map taps, my-location button taps and raw marker taps,
 * and forwards raw marker taps into the cluster manager so its own cluster and item callbacks
 * fire.
 */
public class StoreMapFragment extends BaseMapFragment implements
        ClusterManager.OnClusterClickListener<Store>,
        ClusterManager.OnClusterItemClickListener<Store>,
        GoogleMap.OnMapClickListener, GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMarkerClickListener {

    /**
     * Log tag passed to LogUtils when the map style or the camera location cannot be resolved.
     */
    private final static String TAG = "StoreMapFragment";
    // Declare a variable for the cluster manager.
    private ClusterManager<Store> clusterManager;

    // the maps
    private GoogleMap map;
    /**
     * Custom renderer, created together with clusterManager in the map callback;
     * setClusteringEnabled acts through its flag, so it is null until the map is ready.
     */
    private StoreMarkerRenderer renderer;
    /**
     * Marker currently drawn with a selected icon, paired with previousStore; onClearMarkerData
     * nulls both after restoring the unselected icon.
     */
    private Marker previousMarker;
    /**
     * Store whose marker is highlighted; the renderer compares it by reference, not by id, to keep
     * the selected icon when that marker is redrawn.
     */
    private Store previousStore;
    /**
     * Last camera target seen during a move, reported as latitude and longitude in the
     * MAP_SCROLLED event once the camera settles.
     */
    private LatLng screenLatLng;

    // progress
    @Inject
    ProgressUiManager progressUiManager;

    // Store the last zoom
    private int lastZoom = -1;

    /**
     * Marks the fragment as retained, so the map, cluster manager and selection fields survive a
     * configuration change.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the instance retained, the map field stays set, and setupMap's null check then
        // skips building a second cluster manager.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreate because setup casts getActivity() to MapActivity and
        // needs a context for the style and the renderer.
        setupMap();
    }

    /**
     * Requests the map only when none is held; the callback runs later, so map, clusterManager and
     * renderer stay null until it completes.
     */
    private void setupMap() throws SecurityException {
        if (map == null) {
            getMapAsync((GoogleMap googleMap) -> {
                map = googleMap;
                // Initializes the Maps SDK factory classes, such as BitmapDescriptorFactory,
                // before any marker icon is built from them.
                MapsInitializer.initialize(getActivity());

                try {
                    // Throws SecurityException when location permission is missing; the activity
                    // then redirects and setup returns early, leaving clusterManager and renderer
                    // unset.
                    map.setMyLocationEnabled(true);
                } catch (SecurityException e) {
                    ((MapActivity) getActivity()).userIsLoggedOutSoRedirect();
                    return;
                }

                // Customise the styling of the base map using a JSON object defined in a raw resource file.
                try {
                    // A missing style resource is only logged, and the map keeps its default look.
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                            getContext(), R.raw.style_json));
                } catch (Resources.NotFoundException ex) {
                    LogUtils.LOGE(TAG, "Can't find style. Error: ", ex);
                }

                // Hides the built-in my-location button while the location dot enabled above stays
                // visible.
                map.getUiSettings().setMyLocationButtonEnabled(false);

                // Initialize the manager with the context and the map.
                clusterManager = new ClusterManager<>(getActivity(), map);

                // The renderer constructor reads the map and clusterManager fields, so it must be
                // created after both are assigned.
                renderer = new StoreMarkerRenderer();
                clusterManager.setRenderer(renderer);

                // Marker taps come to this fragment and are forwarded to the cluster manager,
                // while info window taps go straight to the manager.
                map.setOnMarkerClickListener(this); // for interacting with custom markers
                map.setOnInfoWindowClickListener(clusterManager);
                clusterManager.setOnClusterClickListener(this);
                clusterManager.setOnClusterItemClickListener(this);
                map.setOnMapClickListener(this);
                map.setOnMyLocationButtonClickListener(this);

                // Fires on every frame of a camera move and posts the center with the zoom
                // truncated to an integer, so a zoom of 14.7 is sent as 14.
                map.setOnCameraMoveListener(() -> {
                    LatLng screenLatLng = getScreenLatLng();
                    int zoom = (int) map.getCameraPosition().zoom;
                    if (screenLatLng != null) {
                        this.screenLatLng = screenLatLng;
                        bus.post(new ScreenLocationEvent(screenLatLng, zoom, 0));
                    }
                });

                // Runs once the camera settles and does nothing if the fragment has no activity,
                // because both tracking calls cast it to MapActivity.
                map.setOnCameraIdleListener(() -> {
                    if (getActivity() != null) {
                        if (StoreMapFragment.this.screenLatLng != null) {
                            Tracking.logEvent("MAP_SCROLLED", new Properties()
                                    .putValue(Tracking.Property.latitude.toString(), StoreMapFragment.this.screenLatLng.latitude)
                                    .putValue(Tracking.Property.longitude.toString(), StoreMapFragment.this.screenLatLng.longitude),
                                    ((MapActivity) getActivity()));
                        }

                        // A zoom event is logged only when the integer zoom differs from the last
                        // one logged; the first idle always logs because lastZoom starts at -1.
                        int zoom = (int) map.getCameraPosition().zoom;
                        if (zoom != lastZoom) {
                            lastZoom = zoom;
                            Tracking.logEvent("MAP_DID_ZOOM", new Properties().putValue(
                                    Tracking.Property.zoom_level.toString(), lastZoom),
                                    ((MapActivity) getActivity()));
                        }
                        // Re-groups the markers for the new zoom and visible area.
                        clusterManager.cluster();
                    }
                });

                // Remove anything already drawn on the map.
                map.clear();
            });
        }
    }

    /**
     * Returns null until the asynchronous map callback has run.
     */
    public GoogleMap getMap() {
        return map;
    }

    /**
     * Adds a loaded batch of stores, then repositions the avatar, and moves the camera only when
     * the event asks for it and the list is non-empty.
     */
    @Subscribe
    public void onStoresLoadedForMap(final StoresLoadedForMapEvent eventData) {
        // Skips null data, and skips a finishing activity or a detached fragment, where the map
        // and activity casts are not usable.
        if ( eventData != null && eventData.stores != null && !getActivity().isFinishing() && this.isAdded()) {
            addLoadedStoresToMap(eventData.stores);

            ((MapActivity) getActivity()).setAvatarPosition();

            if (eventData.resetMapCamera && eventData.stores.size() > 0) {
                try {
                    // Prefers the event's explicit location and falls back to the user's location;
                    // if both are null, the NullPointerException is caught and logged.
                    LatLng location = eventData.location != null ? eventData.location : new LatLng(eventData.userLocation.getLatitude(), eventData.userLocation.getLongitude());
                    try {
                        // An IllegalArgumentException thrown while starting the camera sequence is
                        // swallowed, leaving the camera where it was.
                        updateCameraPositionToIncludeCorrectNumberOfStores(eventData.stores, location);
                    } catch( IllegalArgumentException e ) {
                    }
                } catch(NullPointerException e) {
                    LogUtils.LOGE(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Does nothing before the map is ready; items are added to those the manager already holds, so
     * clearAllMarkers is what removes earlier ones.
     */
    private void addLoadedStoresToMap(List<Store> stores) {
        if (clusterManager != null) {
            clusterManager.addItems(stores);
            // Re-clusters so the newly added items are rendered.
            clusterManager.cluster(); // must call this when we add items via the add method
        }
    }


    /**
     * Fits the camera to every store in the tapped cluster; for example, three stores produce
     * bounds spanning their lowest to highest latitude and longitude.
     */
    @Override
    public boolean onClusterClick(Cluster<Store> stores) {
        // Mini Marker Clicked, Zoom into these markers. New LatLng Bound consisting of markers.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // Each item widens the bounds builder to include its position.
        for (Store store : stores.getItems()) {
            // Add marker position to builder
            builder.include(store.getLatLng());
        }

        // Create bounds from builder
        LatLngBounds bounds = builder.build();

        // Animate camera to newly formed bounds.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, getResources().getDimensionPixelSize(R.dimen.big_padding)), 1000, null);
        // Returning true consumes the tap, so the map's default marker behaviour does not run.
        return true;
    }

    /**
     * Ignores the tap unless MapActivity's static clicksEnabled flag is set, and asks the activity
     * to block further clicks for a while.
     */
    @Override
    public boolean onClusterItemClick(Store store) {
        if (MapActivity.clicksEnabled) {
            ((MapActivity) getActivity()).tempDisableClicks();
            if (store != null) {
                // Opens the details for the tapped store before its pin is redrawn as selected.
                this.bus.post(new ShowStoreDetailsEvent(store, false));

                // Looked up by the id stored in the marker title.
                Marker newMarker = getMarkerForStore(store);
                // Reset the previously selected marker and highlight the newly selected one.

                if (previousStore != null) {
                    // Restores the previously selected store's pin to its unselected icon.
                    reloadMarker(previousStore);
                }

                // A featured store gets the featured selected pin whatever its mission state;
                // otherwise an unlocked mission picks the colored selected pin, and anything else
                // the inactive one.
                if(store.getFeatured()) {
                    newMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_featured_selected));
                }else if (store.hasUnlockedMission()) {
                    newMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.selected_pin));
                } else {
                    newMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.inactive_selected_pin));
                }

                // Records the new selection, which the renderer and onClearMarkerData later read.
                previousMarker = newMarker;
                previousStore = store;
            }
        }
        return true;
    }

    /**
     * Centers the camera on a point below the store so the store sits above the screen center;
     * when fromSearch is set, it then keeps polling until the store's marker exists and highlights
     * it.
     */
    public void centerMapOnStore(final Store store, final boolean fromSearch) {
        // The height of the content frame sets the vertical offset used by
        // getLatLngFromMapProjection.
        int height = getActivity().findViewById(R.id.content_frame).getHeight();
        final LatLng latLng = getLatLngFromMapProjection(store, height);

        GoogleMap.CancelableCallback callback = new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                // Only searched stores get the delayed highlight; the marker may not exist until
                // clustering has rendered it.
                if (fromSearch) {
                    //wait for the marker to show up then update it!
                    final Handler handler = new Handler();
                    // Checks every 250 ms until the marker appears or the fragment is detached.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            //check if the marker exists
                            final Marker marker = getMarkerForStore(store);
                            if(marker != null) {
                                try {
                                    if (store.hasUnlockedMission()) {
                                        // Here the featured pin needs an unlocked mission as well;
                                        // without a mission the inactive selected pin is used.
                                        marker.setIcon(BitmapDescriptorFactory.fromResource(store.getFeatured() ? R.drawable.pin_featured_selected : R.drawable.selected_pin));
                                    } else {
                                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.inactive_selected_pin));
                                    }
                                    // Stores the selection only after the icon was set without an
                                    // IllegalArgumentException.
                                    previousStore = store;
                                    previousMarker = marker;
                                } catch( IllegalArgumentException e ) {
                                }

                            } else if (isAdded()) {
                                // Reposts this same runnable, so polling stops only when the
                                // marker is found or isAdded() turns false.
                                handler.postDelayed(this, 250);
                            }

                        }
                    }, 250);
                }
            }

            @Override
            public void onCancel() {
            }
        };

        // When the projection yields no point, the fallback adds the store's marker if needed and
        // pans there.
        if (latLng != null) {

            // If zoomed out further than 15, zoom in to 15 on the store itself.
            if (map.getCameraPosition().zoom < 15) {
                // Below zoom 15, the camera goes to the store itself at zoom 15 instead of to the
                // offset point computed at the old zoom.
                map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(store.getLatLng(), 15f)), 250, callback);
            }
            else
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 250, callback);
        } else {
            addMarkerIfNeededAndAnimateToTarget(store, height);
        }
    }

    /**
     * Converts the store position to screen pixels, shifts it down by a fifth of the given height,
     * and converts it back. For example, a height of 1000 and a pin at pixel (540, 800) give (540,
     * 1000), so centering there shows the pin 200 px above center.
     */
    private LatLng getLatLngFromMapProjection(Store store, int height) {
        Projection proj = map.getProjection();
        Point markerPos = proj.toScreenLocation(store.getLatLng());
        // Integer division, so a height of 1003 also gives a 200 px offset.
        Point movedPos = new Point(markerPos.x, markerPos.y + height / 5);
        return proj.fromScreenLocation(movedPos);
    }

    /**
     * Current camera center, or null before the map is ready.
     */
    private LatLng getScreenLatLng() {

        if( map != null ) {
            return map.getCameraPosition().target;
        } else {
            return null;
        }

    }

    /**
     * Adds and renders the store first if needed, pans to it in 500 ms, then makes a 250 ms pan to
     * the offset point. That point is computed only after the first move, so it uses the
     * projection at the store's position.
     */
    private void addMarkerIfNeededAndAnimateToTarget(final Store store, final int height) {
        if (!canFindStoreMarker(store)) {
            clusterManager.addItem(store);
            clusterManager.cluster();
        }
        map.animateCamera(CameraUpdateFactory.newLatLng(store.getLatLng()), 500, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                LatLng latLng = getLatLngFromMapProjection(store, height);
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 250, null);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private boolean canFindStoreMarker(Store store) {
        // Checks the marker collection's current markers with contains on the given store object.
        return (clusterManager.getMarkerCollection().getMarkers().contains(store));
    }

    /**
     * True when the cluster-marker list is non-null and the single-marker collection holds at
     * least one marker.
     */
    public boolean hasMarkerData() {
        return clusterManager.getClusterMarkerCollection().getMarkers() != null
                && clusterManager.getMarkerCollection().getMarkers().size() > 0;
    }

    /**
     * A tap on empty map posts an event that hides the store details panel.
     */
    @Override
    public void onMapClick(LatLng point) {
        // map was clicked so hide our top panel view
        bus.post(new HideStoreDetailsEvent());
    }


    /**
     * Disables clustering, hides the 'search this area' button and moves the camera to the given
     * location, zooming out afterwards until enough markers are visible.
     *
     * @param stores the loaded stores
     * @param location the location to move the camera to
     */
    private void updateCameraPositionToIncludeCorrectNumberOfStores(List<Store> stores, final LatLng location) {
        stores.subList(0, (stores.size() < 5) ?
                stores.size() :
                5);

        // Turns clustering off so stores show as separate markers while the camera settles;
        // clustering comes back on in the tilt callback's cancel path or on the first camera move
        // after the sequence ends.
        setClusteringEnabled(false);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(location);

        // Hide the 'search this area' button.
        MapActivity menuActivity = (MapActivity) getActivity();
        menuActivity.getSearchFromHereButton().setVisibility(View.GONE);

        // Schedule the camera update
        if (map != null) {
            // Posts to the main looper; if the map throws IllegalStateException because it is not
            // ready, the same runnable retries every 500 ms until it succeeds.
            final Handler handler = new Handler(getActivity().getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The map may not be ready yet and throw an IllegalStateException;
                    // in that case try again in 500ms.
                    try {
                        animateCameraWithPaddingAndUpdateJuicyAfter(location, builder);
                    } catch( IllegalStateException e ) {
                        handler.postDelayed(this, 500);
                    }
                }
            });

        }
    }

    /**
     * Animates the camera to the given location at zoom 14, then runs the tilt animation.
     *
     * @param includedLocation location
     * @param builder Builder
     */
    private void animateCameraWithPaddingAndUpdateJuicyAfter(final LatLng includedLocation, final LatLngBounds.Builder builder) throws IllegalStateException {
        // Animate to that one marker
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(includedLocation, 14), 1000, genTiltAnimationCallback(includedLocation));
    }

    /**
     * Builds the callback for the zoom-14 move: when it finishes, it re-centers on finalLocation,
     * or on the current target if that is null; when it is cancelled, it ends the sequence at once
     * and re-enables clustering.
     */
    private GoogleMap.CancelableCallback genTiltAnimationCallback(final LatLng finalLocation) {
        return new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                LatLng loc = finalLocation == null ? map.getCameraPosition().target : finalLocation;
                animateStandardTilt(loc);
            }

            @Override
            public void onCancel() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    bus.post(new InitialStoreMapAnimationCompleteEvent());
                    setClusteringEnabled(true);
                }
            }
        };
    }

    /**
     * Re-centers on the location at the current zoom, then zooms out in half steps until at least
     * five markers are visible. It also stops once zoom is no longer above 10 or the map holds
     * five markers or fewer. From zoom 14 with two pins in view, it steps 13.5, 13 and so on,
     * taking at most eight steps to reach 10.
     */
    private void animateStandardTilt(LatLng location) {
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.target(location);
        builder.zoom(map.getCameraPosition().zoom);
        CameraPosition cp = builder.build();

        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
        map.animateCamera(cu, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                if (getActivity() != null && !getActivity().isFinishing()) {

                    int numVisibleMarkers = 0;
                    for (Marker marker : clusterManager.getMarkerCollection().getMarkers()) {
                        // The count increases only for markers inside the visible bounds, because
                        // && short-circuits, and the loop stops as soon as five are found.
                        if (map.getProjection().getVisibleRegion().latLngBounds.contains(marker.getPosition()) && ++numVisibleMarkers == 5) {
                            break;
                        }
                    }
                    // Zooming out passes this same callback again, so the check repeats after
                    // every half step.
                    if (numVisibleMarkers < 5
                            && map.getCameraPosition().zoom > 10
                            && clusterManager.getMarkerCollection().getMarkers().size() > 5) {
                        // Keep calling this until you have at least 5 in your field of view or
                        // until you run out of markers or zoom is less than 10.
                        // Most likely you have only a few markers, therefore you want to zoom out
                        // until that view area gets big enough.
                        map.animateCamera(CameraUpdateFactory.zoomBy(-0.5f), this);
                    } else {
                        // Ends the sequence and leaves clustering off until the user next moves
                        // the camera.
                        bus.post(new InitialStoreMapAnimationCompleteEvent());
                        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                            @Override
                            public void onCameraMoveStarted(int reason) {
                                // A one-shot listener: it turns clustering back on and unregisters
                                // itself on the first move.
                                setClusteringEnabled(true);
                                map.setOnCameraMoveStartedListener(null);
                            }
                        });
                    }
                }
            }

            @Override
            public void onCancel() {
                // If a step is interrupted, the sequence ends the same way but without zooming
                // further.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    bus.post(new InitialStoreMapAnimationCompleteEvent());
                    map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                        @Override
                        public void onCameraMoveStarted(int reason) {
                            setClusteringEnabled(true);
                            map.setOnCameraMoveStartedListener(null);
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // my location button was clicked so hide our top panel view
        bus.post(new HideStoreDetailsEvent());
        // Returning false lets the map run its default my-location behaviour after the details are
        // hidden.
        return false;
    }


    /**
     * Animates to the user's location from the activity's presenter at zoom 15, using the default
     * animation duration, and only once the map exists.
     */
    public void centerOnMyLocation() {
        if (map != null) {
            Location loc = ((MapActivity) getActivity()).presenter.getUserLocation();

            LatLng latlng = new LatLng(loc.getLatitude(), loc.getLongitude());

            map.animateCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(latlng, 15)));
        }
    }

    /**
     * Restores the selected pin's unselected icon, then clears the selection in finally, whether
     * the icon update worked or not.
     */
    @Subscribe
    public void onClearMarkerData(ClearMarkerDataEvent event) {
        try {
            if (previousStore != null) {
                // An unlocked mission with a featured store gives the featured glow pin, an
                // unlocked mission alone gives the colored pin, and no mission gives the gray pin,
                // the same choice the renderer makes.
                int icon = previousStore.hasUnlockedMission() ? previousStore.getFeatured() ? R.drawable.pin_dot_featured_glow : R.drawable.pin_dot_color : R.drawable.pin_dot_gray;
                previousMarker.setIcon(BitmapDescriptorFactory.fromResource(icon));
            }
        } catch (IllegalArgumentException e) {
            previousMarker = null;
            previousStore = null;
        } finally {
            previousMarker = null;
            previousStore = null;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The cluster manager decides whether the marker is a cluster or a single store and calls
        // onClusterClick or onClusterItemClick.
        clusterManager.onMarkerClick(marker);
        // Consumes the tap so the map's default marker behaviour does not run.
        return true;
    }

    /**
     * Scans the individually rendered markers linearly and matches the title against the store id
     * as text; returns null when the store is currently drawn inside a cluster.
     */
    public Marker getMarkerForStore(Store store) {
        Marker requestedMarker = null;
        for (Marker marker : clusterManager.getMarkerCollection().getMarkers()) {
            // Depends on the renderer writing String.valueOf(store.getId()) into each marker's
            // title.
            if (marker.getTitle().equals(String.valueOf(store.getId()))) {
                requestedMarker = marker;
                break;
            }
        }
        return requestedMarker;
    }

    /**
     * Resets the marker of the given store to its unselected icon, dark or brightly colored
     * depending on whether the store is active.
     * @param oldStore the store whose marker is reset
     * @return the store's marker, or null if it is not on the map
     */
    public Marker reloadMarker(Store oldStore) {
        // Null when the store has no individual marker, in which case no icon is changed.
        final Marker marker = getMarkerForStore(oldStore);
        int icon;
        if(marker != null) {
            if (oldStore.hasUnlockedMission()) {
                if (oldStore.getFeatured()) {
                    icon = R.drawable.pin_dot_featured_glow;
                } else {
                    icon = R.drawable.pin_dot_color;
                }
            } else {
                icon = R.drawable.pin_dot_gray;
            }
            try {
                marker.setIcon(BitmapDescriptorFactory.fromResource(icon));
            } catch( IllegalArgumentException e ) {
                // If the icon cannot be applied, asks for the stores to be reloaded instead.
                bus.post(new RequestStoresReloadEvent(false));
            }
        }
        return marker;
    }

    /**
     * Empties the cluster manager and re-clusters so its markers are removed, then clears
     * everything else drawn on the map.
     */
    public void clearAllMarkers() {
        // Clear markers if we need to
        if( clusterManager != null && clusterManager.getMarkerCollection() != null ) {
            clusterManager.clearItems();
            clusterManager.cluster();
        }

        // Clear the map if we need to
        GoogleMap map = this.map;
        if( map != null ) {
            try {
                // An IllegalArgumentException from clearing is ignored.
                map.clear();
            } catch( IllegalArgumentException e ) {
            }
        }
    }

    /**
     * Inverts the argument into the renderer's disable flag; the change shows on the next render
     * pass, for example after cluster().
     */
    public void setClusteringEnabled( boolean enabled ) {
        renderer.setDisableCluster(!enabled);
    }


    /**
     * Draws mini movable pins on our map
     */
    private class StoreMarkerRenderer extends DefaultClusterRenderer<Store> {
        /**
         * Draws the cluster icons; its text view and background are set up once in the
         * constructor.
         */
        private final IconGenerator mIconGenerator;
        /**
         * Inner colored circle whose paint color is set from the cluster bucket in the cluster
         * callbacks.
         */
        private ShapeDrawable mColoredCircleBackground;
        private final float mDensity;
        private boolean disableCluster = false;

        private Context mContext;
        /**
         * Cluster icon descriptors stored by bucket value.
         */
        private SparseArray<BitmapDescriptor> mIcons = new SparseArray<BitmapDescriptor>();

        /**
         * Takes the application context, the map and the manager from the outer fragment, so both
         * fields must already be set when the renderer is constructed.
         */
        public StoreMarkerRenderer() {
            super(StoreMapFragment.this.getActivity().getApplicationContext(), map, clusterManager);
            mContext = StoreMapFragment.this.getActivity().getApplicationContext();
            mDensity = StoreMapFragment.this.getContext().getResources().getDisplayMetrics().density;
            mIconGenerator = new IconGenerator(mContext);
            // IconGenerator writes the cluster text into the child with id amu_text, which
            // makeSquareTextView assigns.
            mIconGenerator.setContentView(makeSquareTextView(mContext));
            mIconGenerator.setTextAppearance(R.style.amu_ClusterIcon_TextAppearance);
            mIconGenerator.setBackground(makeClusterBackground());
        }

        /**
         * Builds the cluster icon background: a colored circle with a transparent white outline.
         *
         * @return LayerDrawable
         */
        private LayerDrawable makeClusterBackground() {
            // Layer 0 is a semi-transparent white circle; layer 1, the colored circle, is inset by
            // 3 dp on every side, leaving a white ring around it.
            mColoredCircleBackground = new ShapeDrawable(new OvalShape());
            ShapeDrawable outline = new ShapeDrawable(new OvalShape());
            outline.getPaint().setColor(0x80ffffff); // Transparent white.
            LayerDrawable background = new LayerDrawable(new Drawable[]{outline, mColoredCircleBackground});
            // At a density of 2.0 the stroke is 6 px, so the ring is 6 px wide.
            int strokeWidth = (int) (mDensity * 3);
            background.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
            return background;
        }

        private SquareTextView makeSquareTextView(Context context) {
            SquareTextView squareTextView = new SquareTextView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            squareTextView.setLayoutParams(layoutParams);
            squareTextView.setId(R.id.amu_text);
            // The 12 dp padding is 36 px at a density of 3.0.
            int twelveDpi = (int) (12 * mDensity);
            squareTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
            return squareTextView;
        }

        /**
         * Maps the value passed in to a color range: below 10, 10 to 19, 20 to 49, 50 to 99, and
         * 100 or more. The cluster callbacks pass the bucket from getBucket, not the raw size.
         */
        @Override
        protected int getColor(int clusterSize) {

            // The default color covers any value below 10.
            int color = getResources().getColor(R.color.less_than_ten_color);
            if (clusterSize >= 10 && clusterSize < 20) {
                color = getResources().getColor(R.color.ten_to_nineteen_color);
            } else if (clusterSize >= 20 && clusterSize < 50) {
                color = getResources().getColor(R.color.twenty_to_forty_nine_color);
            } else if (clusterSize >= 50 && clusterSize < 100) {
                color = getResources().getColor(R.color.fifty_to_ninety_nine_color);
            } else if (clusterSize >= 100) {
                color = getResources().getColor(R.color.one_hundred_plus_color);
            }

            return color;
        }


        /**
         * Set only through setClusteringEnabled with the inverse of its argument.
         */
        private void setDisableCluster(boolean disableCluster) {
            this.disableCluster = disableCluster;
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster<Store> cluster) {
            // While the flag is set, every cluster is drawn as separate store markers, whatever
            // the library would otherwise decide.
            return !disableCluster && super.shouldRenderAsCluster(cluster);
        }

        /**
         * Draw markers that are clustered
         *
         * @param cluster       Cluster
         * @param markerOptions MarkerOptions
         */
        @Override
        protected void onBeforeClusterRendered(Cluster<Store> cluster, MarkerOptions markerOptions) {
            // Draw the cluster icon with its count, colored by size.
            if (StoreMapFragment.this.isAdded()) {
                // Skipped when the fragment is detached, since getColor uses the fragment's
                // getResources.
                int bucket = getBucket(cluster);
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(mIconGenerator.makeIcon(getClusterText(bucket)));
                mColoredCircleBackground.getPaint().setColor(getColor(bucket));
                mIcons.put(bucket, descriptor);
                markerOptions.icon(descriptor);
            }
        }

        /**
         * Redraws an existing cluster marker with the label and color for its current bucket.
         */
        @Override
        protected void onClusterUpdated(Cluster<Store> cluster, Marker marker) {
            if (StoreMapFragment.this.isAdded()) {
                int bucket = getBucket(cluster);
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(mIconGenerator.makeIcon(getClusterText(bucket)));
                mColoredCircleBackground.getPaint().setColor(getColor(bucket));
                mIcons.put(bucket, descriptor);
                try {
                    marker.setIcon(descriptor);
                } catch( IllegalArgumentException e ) {
                    // A failure to apply the icon triggers a reload request rather than an
                    // exception.
                    bus.post(new RequestStoresReloadEvent(false));
                }
            }
        }


        /**
         * Draw markers that are not clustered
         *
         * @param store         a Store
         * @param markerOptions MarkerOptions
         */
        @Override
        protected void onBeforeClusterItemRendered(Store store, MarkerOptions markerOptions) {
            // Draw a single store; the title holds the store id, the snippet its street.
            if (StoreMapFragment.this.isAdded()) {
                // The unselected icon uses the same choice as reloadMarker.
                int icon = store.hasUnlockedMission() ? store.getFeatured() ? R.drawable.pin_dot_featured_glow : R.drawable.pin_dot_color : R.drawable.pin_dot_gray;
                // Uses the selected icon only when this exact instance is previousStore, so a
                // selected pin that is redrawn stays highlighted.
                int newMarker = previousStore != null && previousStore == store ? store
                        .hasUnlockedMission() ? store.getFeatured() ? R.drawable.pin_featured_selected : R.drawable.selected_pin : R.drawable.inactive_selected_pin : icon;

                // The title holds the id that getMarkerForStore matches against.
                markerOptions.title(String.valueOf(store.getId()));
                markerOptions.snippet(store.getStreet());
                markerOptions.icon(BitmapDescriptorFactory
                        .fromResource(newMarker));
            }
        }

        /**
         * Applies the same icon choice to a marker being reused for a store, and rewrites the
         * title and snippet so lookup by id keeps working.
         */
        @Override
        protected void onClusterItemUpdated(Store store, Marker marker) {
            if (StoreMapFragment.this.isAdded()) {
                int icon = store.hasUnlockedMission() ? store.getFeatured() ? R.drawable.pin_dot_featured_glow : R.drawable.pin_dot_color : R.drawable.pin_dot_gray;
                int newMarker = previousStore != null && previousStore == store ? store
                        .hasUnlockedMission() ? store.getFeatured() ? R.drawable.pin_featured_selected : R.drawable.selected_pin : R.drawable.inactive_selected_pin : icon;

                marker.setTitle(String.valueOf(store.getId()));
                marker.setSnippet(store.getStreet());
                try {
                    marker.setIcon(BitmapDescriptorFactory
                            .fromResource(newMarker));
                } catch( IllegalArgumentException e ) {
                    // As for clusters, a failed icon update requests a stores reload.
                    bus.post(new RequestStoresReloadEvent(false));
                }
            }
        }
    }
}
