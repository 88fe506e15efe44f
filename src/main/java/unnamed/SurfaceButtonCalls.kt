@file:JvmName("SurfaceButtonCalls")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's clickable `Surface(onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content)` with the colours as packed
 * longs and the elevations as plain floats (dp), for Java (jf7.c).
 */
@Composable
@JvmName("clickableSurface")
fun clickableSurfaceCall(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}
