@file:JvmName("DrawingKt")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

// The DrawScope calls as R8 left them in the merged draw lambdas: the arguments it kept, then the
// Kotlin defaults mask (one bit per parameter of the library call, set where the default applies).

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun unpackSize(packed: Long): Size =
    Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** `DrawScope.drawPath(path, brush, alpha, style)`; bit 2 of [mask] defaults alpha, bit 3 style. */
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path,
        brush,
        if (mask and 4 != 0) 1.0f else alpha,
        if (mask and 8 != 0 || style == null) Fill else style,
    )
}

/**
 * `DrawScope.drawRect(brush, topLeft, size, alpha, style)`; bits 1 to 4 of [mask] default topLeft
 * (the origin), size (the rest of the draw area), alpha and style. topLeft and size come packed.
 */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
    val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else unpackSize(size)
    scope.drawRect(
        brush,
        origin,
        area,
        if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
    )
}
