/*
 * Data class pairing a GeoSearch result with an index; equality compares both fields.
 */
package com.garronex.event

import com.garronex.cytelio.geo_search.GeoSearchQuery

data class GeoLocationSelectedData(val geoSearch: GeoSearchQuery.GeoSearch, val index: Int)
