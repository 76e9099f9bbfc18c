/*
 * Holds the searched map center and zoom level nested into GetStores payloads.
 */
package com.garronex.map.tracking

data class MapStore(
    val searchedLat: Double,
    val searchedLng: Double,
    val zoomLevel: Number
)
