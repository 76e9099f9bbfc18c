/*
 * An empty marker object whose type alone identifies the event.
 */
package com.garronex.event;

public class LeaveSurveyEvent {
    public LeaveSurveyEvent() {
        // blank
    }
}
