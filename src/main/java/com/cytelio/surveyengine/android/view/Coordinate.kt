/*
 * Immutable pair of integer x and y values, compared, hashed and copied by value.
 */
package com.cytelio.surveyengine.android.view

data class Coordinate(val x: Int, val y: Int)
