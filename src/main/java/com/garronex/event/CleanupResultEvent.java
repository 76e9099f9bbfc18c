package com.garronex.event;

/**
 * Signals that the {@link com.garronex.util.ActivityResultCleaner} has been completed
 */

public class CleanupResultEvent {
}
