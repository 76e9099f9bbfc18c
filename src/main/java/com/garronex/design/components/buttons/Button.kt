/*
 * Composable app button that wraps the Material Button with bold 20 sp label text; callers supply
 * the label, modifier, enabled state and click handler.
 */
package com.garronex.design.components.buttons

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun MbeButton(
    labelText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // RoundedCornerShape(0) is a zero percent corner radius, so the corners are square.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(0)
    ) {
        Text(
            text = labelText,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
