package com.garronex.event;

import android.location.Location;

import com.garronex.model.store.Store;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Bus event for use after a list of stores are done loading this is used by the map fragment to inform the store
 * list fragment to load itself with stores.
 */

public class StoresLoadedForMapEvent {

    public LatLng location;
    public List<Store> stores;
    public Location userLocation;
    public boolean resetMapCamera;

    public StoresLoadedForMapEvent(List<Store> stores, Location userLocation, boolean resetMapCamera) {
        this.stores = stores;
        this.userLocation = userLocation;
        this.resetMapCamera = resetMapCamera;
    }
}
