/*
 * Data class wrapping the SelectedMapFilters value that is being passed along.
 */
package com.garronex.event

import com.garronex.map.filters.SelectedMapFilters

data class MapFiltersUpdatedEvent(val filters: SelectedMapFilters)
