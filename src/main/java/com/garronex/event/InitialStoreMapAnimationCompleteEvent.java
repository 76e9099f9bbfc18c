package com.garronex.event;

/**
 * Fired when the initial map camera moving animation has completed in Store map Fragment
 */

public class InitialStoreMapAnimationCompleteEvent {
    public InitialStoreMapAnimationCompleteEvent() {
        // no content
    }
}
