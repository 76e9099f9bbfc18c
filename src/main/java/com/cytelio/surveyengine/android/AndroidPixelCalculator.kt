package com.cytelio.surveyengine.android

import android.content.res.Resources
import android.util.TypedValue

/**
 * Translates dp units to pixels for view sizes according to some singleton screen density.
 */
class AndroidPixelCalculator : PixelCalculator {
    override fun dpToPixels(dp: Number): Float {
        return dp.toDp()
    }

    private fun Number.toDp(): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
    }
}
