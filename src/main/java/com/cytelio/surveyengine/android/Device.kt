/*
 * Reads the screen size in pixels from the context's current display metrics.
 */
package com.cytelio.surveyengine.android

import android.content.Context
import com.cytelio.surveyengine.android.view.Coordinate

/**
 * Knowledge about the device.
 */
class Device constructor(private val context: Context) {
    /**
     * Width is the first Coordinate argument and height is the second.
     */
    fun getScreenSize(): Coordinate {
        return context.resources.displayMetrics.run { Coordinate(widthPixels, heightPixels) }
    }
}
