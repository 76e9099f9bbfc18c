/*
 * Applies the app's Material theme, with one light palette plus the Typography and Shapes values,
 * around the content passed to MbeTheme.
 */
package com.garronex.design.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Orange primary with white text on it, and white background and surface with black text; both
 * secondary roles use light orange.
 */
private val LightColorPalette = lightColors(
    primary = MbeOrange,
    primaryVariant = MbeLightOrange,
    secondary = MbeLightOrange,
    secondaryVariant = MbeLightOrange,
    background = MbeWhite,
    surface = MbeWhite,
    error = MbeRed,
    onPrimary = MbeWhite,
    onSecondary = MbeWhite,
    onBackground = MbeBlack,
    onSurface = MbeBlack,
    onError = MbeWhite
)

@Composable
fun MbeTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
