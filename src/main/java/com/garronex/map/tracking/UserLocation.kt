/*
 * Holds the user's coordinates, nested into GetStores payloads only when present.
 */
package com.garronex.map.tracking

data class UserLocation(
    val lat: Double,
    val lng: Double,
)
