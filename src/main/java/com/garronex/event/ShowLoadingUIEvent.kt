/*
 * Data class whose blocking flag distinguishes the two kinds of loading display.
 */
package com.garronex.event

data class ShowLoadingUIEvent(val blocking: Boolean)
