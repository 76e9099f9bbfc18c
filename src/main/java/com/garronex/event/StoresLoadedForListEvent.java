package com.garronex.event;

import com.garronex.model.store.Store;

import java.util.List;

/**
 * Bus event for use after a list of stores are done loading this is used by the store list fragment to notify
 * the map about stores that are done loading.
 */

public class StoresLoadedForListEvent {

    public final List<Store> stores;

    public StoresLoadedForListEvent(List<Store> stores) {
        this.stores = stores;
    }
}
