/*
 * Shows stores as clustered pins on a Google Map held in a child map fragment, and reacts to bus
 * events, card swipes and map callbacks. The view is inflated first, then the map arrives
 * asynchronously; that callback builds the cluster manager and renderer and wires every listener,
 * so the methods that touch the map, cluster manager or renderer depend on it having run. Loaded
 * stores go into the cluster manager, and the camera can be fitted around up to 100 of them. A
 * single selection pair (previousStore and previousMarker) lets each new selection put the old pin
 * back to its dot icon. Camera-idle callbacks publish the screen location and zoom on the bus and
 * record tracking events.
 */
package com.garronex.map;

import android.content.res.Resources;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.FragmentStoreMapBinding;
import com.garronex.event.ClearMarkerDataEvent;
import com.garronex.event.HideStoreDetailsEvent;
import com.garronex.event.InitialStoreMapAnimationCompleteEvent;
import com.garronex.event.ScreenLocationEvent;
import com.garronex.event.StoreCardSwipedEvent;
import com.garronex.event.StorePinSelectedEvent;
import com.garronex.event.StoresLoadedForMapEvent;
import com.garronex.map.tracking.MapScrolled;
import com.garronex.map.tracking.StorePinViewed;
import com.garronex.model.store.Store;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseMapFragment;
import com.garronex.util.LatLngKt;
import com.garronex.util.LogUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.List;

/**
 * Registers itself in setupMap as the listener for cluster clicks, store pin clicks, map taps,
 * my-location button clicks and raw marker clicks.
 */
public class StoreMapFragment extends BaseMapFragment implements ClusterManager.OnClusterClickListener<Store>,
    ClusterManager.OnClusterItemClickListener<Store>, GoogleMap.OnMapClickListener, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener
{
    private static final String TAG = StoreMapFragment.class.getCanonicalName();

    /**
     * Null until the getMapAsync callback runs; setupMap only asks for the map while this is still
     * null.
     */
    private GoogleMap map;
    /**
     * Created in the same callback as the map; most methods below use it without a null check.
     */
    private ClusterManager<Store> clusterManager;
    /**
     * Set to true only when the last camera move started from a user gesture.
     */
    boolean shouldShowSearchButton = true;
    /**
     * Last camera target seen while the map moved; only non-null values overwrite it, and the idle
     * listener reads it.
     */
    private LatLng screenLatLng;
    /**
     * Starts at -1 so the first idle callback always differs from the truncated zoom and records
     * one zoom event.
     */
    private int lastZoom = -1;
    /**
     * Forms the selection pair with previousStore; the two are set together and cleared together.
     */
    private Marker previousMarker;
    Store previousStore;

    private boolean moveWasGesture;

    /**
     * setClusteringEnabled calls this without a check, so clustering can only be toggled after the
     * map callback.
     */
    private StoreMarkerRenderer renderer;

    private FragmentStoreMapBinding binding;
    public CardView searchFromHereButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Held until onDestroyView sets it to null, so showLoadingIndicator only works while the
        // view exists.
        binding = FragmentStoreMapBinding.inflate(inflater, container, false);
        addSupportMapFragment();
        return binding.getRoot();
    }

    private void addSupportMapFragment() {
        FragmentManager fm = getChildFragmentManager();
        // The layout must declare a SupportMapFragment with this id in the child fragment manager,
        // or the cast or show fails.
        mapFragment = (SupportMapFragment) fm.findFragmentById(R.id.support_map_fragment);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.show(mapFragment);
        transaction.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupMap();
        configureSearchHere();
    }

    private void configureSearchHere() {
        searchFromHereButton = binding.searchFromHereCardview;
        searchFromHereButton.setVisibility(View.VISIBLE);
        // A tap records the tracking event and then asks, over the bus, for a search at the
        // current map location.
        searchFromHereButton.setOnClickListener(v -> {
            tracking.track("SEARCH_THIS_AREA_SELECTED");
            bus.post(new SearchCurrentMapLocationRequestEvent());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Only swaps the text for the progress view; nothing here switches them back.
     */
    public void showLoadingIndicator() {
        binding.textAreaSearch.setVisibility(View.GONE);
        binding.loadingAreaSearch.setVisibility(View.VISIBLE);
    }

    private void setupMap() throws SecurityException {
        if (map == null) {
            mapFragment.getMapAsync(googleMap -> {
                MapsInitializer.initialize(requireActivity());

                map = googleMap;
                // Without location permission the SecurityException is ignored, so the map still
                // loads, just without the my-location layer.
                try {
                    map.setMyLocationEnabled(true);
                } catch (SecurityException e) {
                }

                try {
                    map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.style_json));
                } catch (Resources.NotFoundException e) {
                    LogUtils.LOGE(TAG, "Can't find style. Error: ", e);
                }
                // The built-in button is hidden; centerOnMyLocation gives the same action.
                map.getUiSettings().setMyLocationButtonEnabled(false);

                // The renderer needs this manager, so it must be created first and set as renderer
                // before any clustering runs.
                clusterManager = new ClusterManager<>(getActivity(), map);

                renderer = new StoreMarkerRenderer(this, requireContext(), map, clusterManager);
                clusterManager.setRenderer(renderer);

                // Raw marker taps come here and are forwarded to the cluster manager, which
                // resolves them to a cluster or a store.
                map.setOnMarkerClickListener(this);
                map.setOnInfoWindowClickListener(clusterManager);

                clusterManager.setOnClusterClickListener(this);
                clusterManager.setOnClusterItemClickListener(this);
                map.setOnMapClickListener(this);
                map.setOnMyLocationButtonClickListener(this);

                // Tracks the camera target all through a move, so the idle listener has the final
                // position.
                map.setOnCameraMoveListener(() -> {
                    LatLng cameraPosition = getScreenLatLng();
                    if (cameraPosition != null) {
                        screenLatLng = cameraPosition;
                    }
                });

                // The flags from the last move start are what the idle listener reads to decide
                // whether to log a scroll.
                map.setOnCameraMoveStartedListener(reason -> {
                    // Only a gesture will trigger the reason == 1 which is REASON_GESTURE.
                    moveWasGesture = reason == 1;
                    shouldShowSearchButton = reason == 1;
                });

                // Skipped once the fragment is detached. Zoom is truncated, so going from 12.7 to
                // 14.2 posts zoom 14 and logs MAP_DID_ZOOM, while 13.1 to 13.9 stays 13 and logs
                // nothing. Clustering reruns on every idle, even without a recorded position.
                map.setOnCameraIdleListener(() -> {
                    if (getActivity() != null) {
                        if (screenLatLng != null) {
                            if (moveWasGesture) {
                                tracking.track(new MapScrolled(screenLatLng.latitude, screenLatLng.longitude));
                            }
                            int newZoom = (int) map.getCameraPosition().zoom;
                            bus.post(new ScreenLocationEvent(screenLatLng, newZoom, 0));
                            if (newZoom != lastZoom) {
                                lastZoom = newZoom;
                                tracking.track(new StandardTrackingEventWithProp("MAP_DID_ZOOM", "zoomLevel", lastZoom));
                            }
                        }
                        clusterManager.cluster();
                    }
                });

                // Clears any shapes on the new map before clusters are drawn.
                map.clear();
            });
        }
    }

    /**
     * Returns null until the map callback has run.
     */
    public GoogleMap getMap() { return map; }

    @Subscribe
    public void onStoresLoadedForMap(StoresLoadedForMapEvent event) {
        // Stores are dropped when the event is empty or the fragment is not attached.
        if (event != null && event.stores != null && !getActivity().isFinishing() && isAdded()) {
            addLoadedStoresToMap(event.stores);

            ((MapActivity) getActivity()).adjustFilterCardPosition();

            // The camera is fitted only when a reset is asked for and at least one store came in;
            // an explicit location wins over the user's location.
            if (event.resetMapCamera && event.stores.size() > 0) {
                try {
                    LatLng cameraTarget = event.location == null ? LatLngKt.LatLng((event.userLocation)) : event.location;
                    updateCameraPositionToIncludeCorrectNumberOfStores(event.stores, cameraTarget);
                } catch (IllegalArgumentException e) {
                    e.getLocalizedMessage();
                } catch (NullPointerException npe) {
                    LogUtils.LOGE(TAG, npe.toString());
                }
            }
        }
    }

    /**
     * New stores are added next to any existing items, and nothing is removed here; if the map is
     * not ready yet, the list is silently dropped.
     */
    private void addLoadedStoresToMap(final List<Store> stores) {
        if (clusterManager != null ) {
            clusterManager.addItems(stores);
            clusterManager.cluster();
        }
    }

    /**
     * First fits the camera around every rendered store marker, then highlights the swiped store's
     * pin.
     */
    @Subscribe
    public void onStoreCardWasFocusedEvent(final StoreCardSwipedEvent event) {
        includePinInCameraBounds(event.getStore());
        updatePinForSelectedStore(event.getStore());
    }

    /**
     * Fits the camera to the bounds of every store in the cluster with big_padding pixels over 350
     * ms. Returning true stops the default cluster handling.
     */
    @Override
    public boolean onClusterClick(Cluster<Store> cluster) {

        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (Store store : cluster.getItems())
            builder.include(store.getLatLng());
        LatLngBounds bounds = builder.build();

        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, getResources().getDimensionPixelSize(R.dimen.big_padding)), 350, null );
        return true;
    }

    @Override
    public boolean onClusterItemClick(Store store) {
        // The static flag and tempDisableClicks throttle rapid taps; true is returned even when a
        // tap is ignored.
        if (MapActivity.clicksEnabled) {
            ((MapActivity) getActivity()).tempDisableClicks();
            if (store != null) {
                bus.post(new StorePinSelectedEvent(store));
                updatePinForSelectedStore(store);
                centerMapOnStore(store, false);
            }
        }
        return true;
    }

    /**
     * Puts the previous pin back to its dot icon, then gives the new pin a selected icon. If the
     * new store has no rendered marker (for example, it sits inside a cluster), the method returns
     * and leaves the old selection fields as they were.
     */
    private void updatePinForSelectedStore(final Store store) {
        if (previousStore != null)
            reloadMarker(previousStore);

        final Marker correctMarker = getMarkerForStore(store);
        if (correctMarker == null)
            return;

        tracking.track(new StorePinViewed(store.getId(), store.hasUnlockedMission(), store.getDistance(), store.getMissionList()));

        // Clustering is turned off so the highlighted marker stays a single pin rather than being
        // folded into a cluster.
        setClusteringEnabled(false);
        try {
            // Featured wins over the mission state here: featured gets the featured icon,
            // otherwise an unlocked mission gets the selected icon, and any other store gets the
            // inactive one.
            if (store.getFeatured()) {
                correctMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.pin_featured_selected));
            } else if (store.hasUnlockedMission()) {
                correctMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.selected_pin));
            } else {
                correctMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.inactive_selected_pin));
            }
        } catch (IllegalArgumentException e) {
            previousMarker = null;
            previousStore = null;
        }
        previousMarker = correctMarker;
        previousStore = store;
    }

    /**
     * The offset position only decides the branch. When it exists, the camera moves to the store's
     * own position at the filter zoom over 350 ms; otherwise the store is added if needed and
     * reached in two steps.
     */
    public void centerMapOnStore(final Store store, final boolean fromSearch) {
        int mapHeight = getActivity().findViewById(R.id.content_frame).getHeight();

        LatLng adjustedLatLng = getLatLngFromMapProjection(store, mapHeight);

        GoogleMap.CancelableCallback callback = new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                if(fromSearch) {
                    // Wait for the searched store's marker to appear before selecting it.
                    final Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Marker marker = getMarkerForStore(store);
                            if (marker != null) {
                                try {
                                    // Here featured is only checked for stores with an unlocked
                                    // mission; any store without one gets the inactive selected
                                    // icon.
                                    marker.setIcon(BitmapDescriptorFactory.fromResource(store.hasUnlockedMission() ? store.getFeatured() ? R.drawable.pin_featured_selected : R.drawable.selected_pin : R.drawable.inactive_selected_pin));
                                    previousStore = store;
                                    previousMarker = marker;
                                    bus.post(new InitialStoreMapAnimationCompleteEvent());
                                } catch (IllegalArgumentException iae) {}
                            } else if (isAdded()) // Marker not rendered yet, try again shortly.
                                h.postDelayed(this, 250);
                        }
                    }, 250);

                }
            }

            @Override
            public void onCancel() {

            }
        };

        if ( adjustedLatLng != null )
            map.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(store.getLatLng(), getZoomForDistanceFilter())),
                    350,
                    callback);
        else
            addMarkerIfNeededAndAnimateToTarget(store, mapHeight);
    }

    /**
     * Builds bounds over every individual marker now rendered and animates to them with 200 px
     * padding; with no markers the camera does not move.
     */
    public void includePinInCameraBounds(final Store store) {
        try {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            Collection<Marker> markers = clusterManager.getMarkerCollection().getMarkers();
            if (!markers.isEmpty()) {
                for (Marker marker : markers) {
                    if (marker != null && marker.getPosition() != null)
                        builder.include(marker.getPosition());
                }
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
            }
        } catch ( Exception e ) {
            BaseActivity activity = (BaseActivity)requireActivity();
            UserManager userManager = activity.userManager;
            LogUtils.buildAndSendLogEntry(activity.logger, LogUtils.LogLevel.ERROR, "include_pin_in_camera_bounds", e.getMessage(), userManager.getBeeId().toString());
        }
    }

    /**
     * Moves the store's screen point down by an eighth of the map height. With a height of 1600
     * the offset is 200 px, so a store at (540, 700) maps to the coordinate under (540, 900).
     * Centering on that coordinate leaves the store 200 px above the middle.
     */
    private LatLng getLatLngFromMapProjection(Store store, int mapHeight) {
        Projection projection = map.getProjection();
        Point screenPoint = projection.toScreenLocation(store.getLatLng());
        int lowerThirdOfScreenY = mapHeight / 8;
        Point targetPoint = new Point(screenPoint.x, screenPoint.y + lowerThirdOfScreenY);
        return projection.fromScreenLocation(targetPoint);
    }

    /**
     * Returns null before the map exists, which the move listener treats as no update.
     */
    private LatLng getScreenLatLng() {
        return map != null ? map.getCameraPosition().target : null;
    }

    /**
     * First centers on the store over 500 ms, then recomputes the offset with the new projection
     * and pans 250 ms more. The offset has to be measured only after the first move, because the
     * projection changes with the camera.
     */
    private void addMarkerIfNeededAndAnimateToTarget(final Store store, final int mapHeight) {
        if (!canFindStoreMarker(store)) {
            clusterManager.addItem(store);
            clusterManager.cluster();
        }
        map.animateCamera(CameraUpdateFactory.newLatLng(store.getLatLng()), 500, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                LatLng adjustedLatLng = getLatLngFromMapProjection(store, mapHeight);
                map.animateCamera(CameraUpdateFactory.newLatLng(adjustedLatLng), 250, null);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private boolean canFindStoreMarker(Store store) {
        Collection<Marker> markers = clusterManager.getMarkerCollection().getMarkers();
        return markers.contains(store);
    }

    /**
     * True only when at least one single-store marker is rendered; the cluster marker collection
     * is only checked for null.
     */
    public boolean hasMarkerData() {
        return clusterManager != null && clusterManager.getClusterMarkerCollection() != null && clusterManager.getClusterMarkerCollection().getMarkers() != null
            && clusterManager.getMarkerCollection().getMarkers().size() > 0;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on empty map closes the store details.
        bus.post(new HideStoreDetailsEvent());
    }

    private void updateCameraPositionToIncludeCorrectNumberOfStores(List<Store> stores, final LatLng finalTarget) {
        // Caps the fit at the first 100 stores in list order: 250 stores use items 0 to 99, and 40
        // stores use all 40.
        List<Store> storesAreaToDisplay = stores.subList(0, stores.size() < 100 ? stores.size() : 100); // Use at most 100 stores.

        setClusteringEnabled(false);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Store store : storesAreaToDisplay) {
            builder.include(store.getLatLng());
        }
        // The target is added to the bounds so it always stays in view next to the stores.
        builder.include(finalTarget);

        ((MapActivity)getActivity()).getSearchFromHereButton().setVisibility(View.GONE);

        if (map != null) {
            final Handler h = new Handler(getActivity().getMainLooper());
            h.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // newLatLngBounds throws IllegalStateException before the map has been
                        // laid out, so the catch below retries every 500 ms. Finish and cancel
                        // both post the completion event, so listeners get it either way.
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), MapPresenter.PADDING_IN_BOUNDS), 1000, new GoogleMap.CancelableCallback() {
                            @Override
                            public void onFinish() {
                                bus.post(new InitialStoreMapAnimationCompleteEvent());
                            }

                            @Override
                            public void onCancel() {
                                bus.post(new InitialStoreMapAnimationCompleteEvent());
                            }
                        });
                    } catch (IllegalStateException e) {
                        e.getLocalizedMessage();
                        h.postDelayed(this, 500);
                    }
                }
            });

        }
    }

    @Override
    public boolean onMyLocationButtonClick() {
        bus.post(new HideStoreDetailsEvent());
        // Returning false lets the map carry out its default move to the user's location.
        return false;
    }

    /**
     * Does nothing until both the map and the presenter exist. Without a location fix it shows
     * loading and asks for updates; otherwise it animates to the user at zoom 13.
     */
    public void centerOnMyLocation() {
        MapActivity activity = (MapActivity)requireActivity();
        MapPresenter presenter = activity.getPresenter();
        if (map != null && presenter != null) {
            Location currentLocation = presenter.getUserLocation();
            if (currentLocation == null) {
                activity.showLoadingView();
                presenter.requestLocationUpdates();
            } else {
                LatLng myLocationLatLng = LatLngKt.LatLng(currentLocation);
                map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(myLocationLatLng, 13.0f)));
            }
        }
    }

    @Subscribe
    public void onClearMarkerData(ClearMarkerDataEvent clearMarkerDataEvent) {
        try {
            if (previousStore != null) {
                // Same dot icon choice as reloadMarker: unlocked and featured gets the featured
                // glow, unlocked gets the color dot, and anything else gets the gray one.
                int newMarkerId = previousStore.hasUnlockedMission() ? previousStore.getFeatured() ? R.drawable.pin_dot_featured_glow : R.drawable.pin_dot_color : R.drawable.pin_dot_gray;
                previousMarker.setIcon((BitmapDescriptorFactory.fromResource(newMarkerId)));
            }
        } catch (IllegalArgumentException e) {

        }
        finally {
            // Runs even when the icon could not be reset, so the selection is always cleared.
            previousMarker = null;
            previousStore = null;
        }
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        //this will call onClusterItemClick with the item that was clicked
        clusterManager.onMarkerClick(marker);
        // Returning true stops the map's default marker behavior, such as opening the info window.
        return true;
    }

    /**
     * Scans linearly for a single-store marker whose title equals the store id as a string, and
     * returns null when the store is clustered or not rendered.
     */
    public Marker getMarkerForStore(Store store) {
        Collection<Marker> markers = clusterManager.getMarkerCollection().getMarkers();
        for (final Marker marker : markers) {
            if (marker.getTitle().equals(String.valueOf(store.getId()))) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Returns the marker after its dot icon is restored, or null if none is found. Icon errors are
     * logged remotely only while an activity is attached.
     */
    public Marker reloadMarker(Store store) {
        Marker marker = getMarkerForStore(store);

        if (marker != null) {
            int newMarkerId = store.hasUnlockedMission() ? store.getFeatured() ? R.drawable.pin_dot_featured_glow : R.drawable.pin_dot_color : R.drawable.pin_dot_gray;
            try {
                marker.setIcon((BitmapDescriptorFactory.fromResource(newMarkerId)));
            } catch ( IllegalArgumentException e) {
                if (getActivity() != null)
                    LogUtils.buildAndSendLogEntry(((MapActivity)getActivity()).logger, LogUtils.LogLevel.ERROR, "reload_marker", e.getLocalizedMessage(), ((MapActivity)getActivity()).userManager.getBeeId().toString());
            }
        }
        return marker;
    }

    /**
     * Clears the selection and every clustered item. The map itself is wiped only when new pins
     * are coming, which also removes any other shapes on it.
     */
    public void clearAllMarkers(boolean gettingNewPins) {
        previousMarker = null;
        previousStore = null;

        if (clusterManager != null && clusterManager.getMarkerCollection() != null) {
            clusterManager.clearItems();
            clusterManager.cluster();
        }

        if (map != null && gettingNewPins) {
            try {
                map.clear();
            } catch ( IllegalArgumentException e ) {
                if ( getActivity() != null )
                    LogUtils.buildAndSendLogEntry(((MapActivity)getActivity()).logger, LogUtils.LogLevel.ERROR, "clear_all_markers", e.getLocalizedMessage(), ((MapActivity)getActivity()).userManager.getBeeId().toString());
            }
        }
    }

    public void setClusteringEnabled(boolean enabled) {
        // The renderer takes a disable flag, so the argument is inverted.
        renderer.setDisableCluster(!enabled);
    }

    /**
     * Fixed zoom used whenever centerMapOnStore moves to a store.
     */
    public int getZoomForDistanceFilter() {
        return 13;
    }
}
