/*
 * Holds the committed radius in miles and the hide-unavailable flag.
 */
package com.garronex.map.filters

data class SelectedMapFilters(
        val distance: Int,
        val filterUnavailable: Boolean
)
