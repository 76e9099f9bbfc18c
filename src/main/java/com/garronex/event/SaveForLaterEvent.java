package com.garronex.event;

/**
 * Signals the survey UI to save the mission for later
 */

public class SaveForLaterEvent {

    public SaveForLaterEvent() {
        // blank
    }
}
