/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.garronex.event;

public class RewardsReceivedEvent {
}
