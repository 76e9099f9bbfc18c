/*
 * Immutable latitude and longitude pair compared by value on both fields.
 */
package com.garronex.model

data class Coordinates(val latitude: Double, val longitude: Double)
