package com.garronex.event;

/**
 * Signals that the user clicked tryagain from the alert dialog shown after a mission failure
 */

public class TryAgainEvent {
    public boolean photoFailure;

    public TryAgainEvent(boolean photoFailure) {
        this.photoFailure = photoFailure;
    }
}
