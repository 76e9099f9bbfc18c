package com.garronex.event;

/**
 * This event is fired when the store list manager has finished refreshing
 * before we use it to fetch markers from the Api
 */
public class StoreRefreshEvent {

    public StoreRefreshEvent() {
        // intentionally blank
    }
}
