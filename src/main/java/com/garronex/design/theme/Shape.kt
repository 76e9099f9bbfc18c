/*
 * Sets the Material corner shapes that the theme's components use.
 */
package com.garronex.design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * Small rounds most at 30dp, while large at 0dp keeps square corners.
 */
val Shapes = Shapes(
    small = RoundedCornerShape(30.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)
