package com.garronex.event

import com.garronex.cytelio.geo_search.GeoSearchQuery

data class GeoLocationSelectedData(val geoLocation: GeoSearchQuery.GeoSearch, val position: Int)
