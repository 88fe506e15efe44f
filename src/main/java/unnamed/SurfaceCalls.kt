@file:JvmName("SurfaceCalls")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3 `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content)` (`Surface-T9BRK9s`, R8 `jf7.a`) with the colours as packed longs and the elevations as
 * plain floats; from Java: `surface(..., composer, changed, defaults)`, the defaults mask with
 * Surface's own bits (shape 2, color 4, contentColor 8, tonalElevation 16, shadowElevation 32,
 * border 64).
 */
@Composable
@JvmName("surface")
fun surfaceCall(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation),
        Dp(shadowElevation), border, content,
    )
}
