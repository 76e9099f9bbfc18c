package com.garronex.event;

/**
 * Signals that the {@link com.garronex.util.IncompleteMissionResumeManager} has been completed
 */

public class ResumeIncompleteResultEvent {
}
