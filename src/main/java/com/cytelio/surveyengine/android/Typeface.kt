/*
 * Typeface choices for the survey, each mapped to a stock Android Typeface by toAndroidTypeface.
 */
package com.cytelio.surveyengine.android

enum class Typeface {
    DEFAULT,
    BOLD
    ;

    fun toAndroidTypeface(): android.graphics.Typeface {
        return when(this) {
            DEFAULT -> android.graphics.Typeface.DEFAULT
            BOLD -> android.graphics.Typeface.DEFAULT_BOLD
        }
    }
}
