/*
 * Builds colored dividers from a color resource, either as a standalone View sized in dp through
 * PixelCalculator or as a RecyclerView DividerItemDecoration. Both resolve the color with
 * ContextCompat into a ColorDrawable.
 */
package com.cytelio.surveyengine.android.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.cytelio.surveyengine.android.PixelCalculator

class DividerFactory(
    private val context: Context,
    private val pixelCalculator: PixelCalculator
) {
    fun createDivider(
        @ColorRes dividerColor: Int,
        marginDp: Int
    ): View {
        val view = View(context)
        // The divider fills the parent's width and is 1 dp tall; marginDp applies equally above
        // and below, so marginDp = 8 gives 8 dp on each side, converted with toInt.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            pixelCalculator.dpToPixels(1).toInt()
        ).apply {
            topMargin = pixelCalculator.dpToPixels(marginDp).toInt()
            bottomMargin = pixelCalculator.dpToPixels(marginDp).toInt()
        }
        view.background = ColorDrawable(ContextCompat.getColor(view.context, dividerColor))
        return view
    }

    fun createDividerItemDecoration(
        orientation: Int,
        @ColorRes dividerColor: Int
    ): DividerItemDecoration {
        // orientation goes straight to DividerItemDecoration, which accepts only its HORIZONTAL or
        // VERTICAL constants.
        val decoration = DividerItemDecoration(context, orientation)
        decoration.setDrawable(ColorDrawable(ContextCompat.getColor(context, dividerColor)))
        return decoration
    }
}
