/*
 * A marker with no fields; receivers can tell it apart only by its type.
 */
package com.garronex.event;

public class LeaveMissionEvent {
    public LeaveMissionEvent() {
        // Intentionally blank.
    }
}
