/*
 * Empty, deprecated event type that carries no data beyond its class.
 */
package com.garronex.event;

@Deprecated
public class LaunchSuccessEvent {
}
