/*
 * Immutable data holder pairing a boolean flag with a nullable LatLng location.
 */
package com.garronex.map

import com.google.android.gms.maps.model.LatLng

data class RequestStoresReloadEvent(val useOtherSearchLocation: Boolean, val searchLocation: LatLng?)
