package com.garronex.event;

/**
 * Sent when a user dismisses a full screen dialog on the map screen
 */
public class DismissMapOverlayEvent {
    public String dialogName;

    public DismissMapOverlayEvent(String dialogName) {
        this.dialogName = dialogName;
    }
}
