/*
 * Wraps one Store; FeaturedPinDialogFragment posts it on the bus when the user accepts.
 */
package com.garronex.event;

import com.garronex.model.store.Store;

public class ShowStoreDetailsEvent {

    public final Store store;

    public ShowStoreDetailsEvent(Store store) {
        this.store = store;
    }
}
