package com.cytelio.surveyengine.android

/**
 * Translates dp units to pixels for view sizes according to some singleton screen density.
 */
interface PixelCalculator {
    fun dpToPixels(dp: Number): Float
}
