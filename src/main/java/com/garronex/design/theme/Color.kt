/*
 * Fixed ARGB colour constants for the theme; the private ones are visible only within this file.
 */
package com.garronex.design.theme

import androidx.compose.ui.graphics.Color

val MbeWhite = Color(0xFFFFFFFF)

private val MbeLightGray = Color(0xFFE5E5E5)

val MbeMediumGray = Color(0xFF606060)

private val MbeOverlayGray = Color(0xFF424144)

private val MbeDarkGray = Color(0xFF363437)

val MbeBlack = Color(0xFF000000)

val MbeRed = Color(0xFFD93927)

val MbeOrange = Color(0xFFE88A00)

val MbeLightOrange = Color(0xFFEEAC48)

/**
 * Same RGB as MbeLightOrange but with alpha 0x11, so it is nearly transparent.
 */
private val MbeSmokeOrange = Color(0x11EEAC48)
