/*
 * Converts an Android Location or a geo search query location into a map LatLng coordinate.
 */
package com.garronex.util

import android.location.Location

import com.garronex.cytelio.geo_search.GeoSearchQuery
import com.google.android.gms.maps.model.LatLng

fun LatLng(location: Location): LatLng {
  return LatLng(location.latitude, location.longitude)
}

@Suppress("FunctionName")
fun LatLng(location: GeoSearchQuery.Location): LatLng? {
  // A null latitude or longitude makes the whole result null rather than a partial LatLng.
  val latitude = location.latitude() ?: return null
  val longitude = location.longitude() ?: return null
  return LatLng(latitude, longitude)
}
