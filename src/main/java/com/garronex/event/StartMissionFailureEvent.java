package com.garronex.event;

/**
 * Signals that the call to start the mission failed.
 */
public class StartMissionFailureEvent {

    public final String errorMessage;

    public StartMissionFailureEvent(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
