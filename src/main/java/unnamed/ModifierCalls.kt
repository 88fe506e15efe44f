package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * Modifier calls of the Kotlin grab-bags (BitUtils.kt, MiscUtilsKt.kt), which pass Dp and Color as
 * their Float and packed Long values the way R8 left the calls. Each one only forwards to the
 * library modifier.
 */
object ModifierCalls {

    /** foundation `Modifier.border(width, color, shape)`. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** foundation-layout `Modifier.offset(x, y)`. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** ui `Modifier.graphicsLayer(block)`. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val layerBlock = block as GraphicsLayerScope.() -> Unit
        return modifier.graphicsLayer(layerBlock)
    }

    /** ui `Modifier.drawWithContent(onDraw)`. */
    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val drawBlock = onDraw as ContentDrawScope.() -> Unit
        return modifier.drawWithContent(drawBlock)
    }
}
