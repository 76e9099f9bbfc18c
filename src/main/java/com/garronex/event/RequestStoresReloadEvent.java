/*
 * Event carrying one flag, set at construction, choosing whether reload uses another search
 * location.
 */
package com.garronex.event;

public class RequestStoresReloadEvent {
	public boolean useOtherSearchLocation;

	public RequestStoresReloadEvent(boolean useOtherSearchLocation) {
		this.useOtherSearchLocation = useOtherSearchLocation;
	}
}
