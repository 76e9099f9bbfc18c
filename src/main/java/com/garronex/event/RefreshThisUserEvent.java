package com.garronex.event;

/**
 * Signals the app to update the ThisUser data in the UserManager
 */

public class RefreshThisUserEvent {

    public RefreshThisUserEvent() {
        // default
    }
}
