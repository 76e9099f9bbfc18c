package com.garronex.event;

/**
 * Signals that the Main activity is unable to launch the correct task
 * performs resets and redirects to the login view
 */

public class LaunchFailureEvent {
}
