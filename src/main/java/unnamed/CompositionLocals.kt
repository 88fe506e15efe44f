package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

/**
 * The shapes of the app's icon boxes (ScreenComposables.IconBoxRow reads [ThemeConfig.c] from [a] for
 * the box's clip and its surface). Nothing provides another value, so the box takes material3's
 * default medium shape.
 */
object CompositionLocals {
    @JvmField
    val a: ProvidableCompositionLocal<ThemeConfig> = staticCompositionLocalOf { ThemeConfig(Shapes()) }
}

/** The shapes [CompositionLocals.a] carries: [c] the medium shape of [shapes]. */
class ThemeConfig(shapes: Shapes) {
    @JvmField
    val c: Shape = shapes.medium
}
