/*
 * Converts dp to pixels by display density and truncates the result: 3 dp at density 1.5 gives 4.
 */
package com.garronex.design.utils

import android.content.Context
import android.util.TypedValue

fun DpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
