package com.garronex.event;

/**
 * This event is used to perform the button button click
 * animation before actually hiding the store details.
 */
public class HideStoreDetailsEvent {
    public HideStoreDetailsEvent() {
        // Intentionally blank.
    }
}
