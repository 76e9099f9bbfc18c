/*
 * Data class holding a single flag, shouldShow, for map-control visibility.
 */
package com.garronex.event

data class MapControlsVisibilityData(val shouldShow: Boolean)
