/*
 * Sets the app's Material text styles, all in the platform sans-serif family. Only the six styles
 * given here are set; the other Typography roles keep Material's defaults.
 */
package com.garronex.design.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Changing this one value changes the font of every style below.
 */
private val mbeFamily = FontFamily.SansSerif

/**
 * h6 and h5 use medium weight at 20 and 24 sp; subtitle2, body1 and button use thin weight, and
 * caption uses light weight.
 */
val Typography = Typography(
    h6 = TextStyle(
        fontFamily = mbeFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 20.sp,
        letterSpacing = 0.15.sp,
    ),
    h5 = TextStyle(
        fontFamily = mbeFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 24.sp,
        letterSpacing = 0.sp
    ),
    subtitle2 = TextStyle(
        fontFamily = mbeFamily,
        fontWeight = FontWeight.Thin,
        fontSize = 14.sp,
        letterSpacing = 0.1.sp
    ),
    body1 = TextStyle(
        fontFamily = mbeFamily,
        fontWeight = FontWeight.Thin,
        fontSize = 12.sp,
        letterSpacing = 0.4.sp
    ),
    button = TextStyle(
        fontFamily = mbeFamily,
        fontWeight = FontWeight.Thin,
        fontSize = 14.sp,
        letterSpacing = 1.25.sp
    ),
    caption = TextStyle(
        fontFamily = mbeFamily,
        fontWeight = FontWeight.Light,
        fontSize = 12.sp,
        letterSpacing = 0.4.sp
    )
)
