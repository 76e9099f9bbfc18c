/*
 * Event carrying one public, mutable address string, null until a sender sets it.
 */
package com.garronex.event;

public class ShowStoreDirectionsEvent {
	public String address;
}
