/*
 * Creates the bold, white, 20sp TextView for one answer option in a list, with vertical padding
 * chosen by the option's position. The padding puts 8dp of spacing between neighbouring options
 * without adding any above the first option or below the last.
 */
package com.cytelio.surveyengine.survey.review.redesign

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.PixelCalculator

class MultiOptionAnswerViewFactory(private val pixelCalculator: PixelCalculator) {
    fun createAnswerView(context: Context, answerText: String, index: Int, count: Int, othersIndex: Int): TextView {
        val answerView = TextView(context).apply {
            setAnswerStyle(this)
            text = answerText

            // The dp value is converted to pixels and then truncated to an Int.
            val padding = pixelCalculator.dpToPixels(8).toInt()
            // Branches are checked in order, so index 0 always gets bottom padding only, even when
            // count is 1. Example with count 3 and othersIndex -1: index 0 gets bottom padding,
            // index 1 gets both, and index 2 gets top padding only.
            when (index) {
                0 -> setPadding(0, 0, 0, padding)
                count - 1, othersIndex -> setPadding(0, padding, 0, 0)
                else -> setPadding(0, padding, 0, padding)
            }
        }
        return answerView
    }

    private fun setAnswerStyle(view: TextView) = with(view) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        typeface = Typeface.DEFAULT_BOLD
    }
}
