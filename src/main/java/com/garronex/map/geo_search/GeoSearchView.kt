/*
 * Callbacks that a geo search presenter uses to push results, failures, search text, closing and
 * location changes to its screen.
 */
package com.garronex.map.geo_search

import com.garronex.cytelio.geo_search.GeoSearchQuery.GeoSearch

interface GeoSearchView {

    fun updateSearchResults(results: List<GeoSearch>)

    fun didFailToUpdateSearchResults(exception: Exception)

    fun updateSearchText(text: String)

    fun performClose()

    fun notifyLocationUpdated()
}
