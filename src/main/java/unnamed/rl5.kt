package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the app's placeholder images ([ew2]: the images an async image shows
 * while it loads or when it fails; UiHelpers2.TextLabel, AppDataUtils), the light theme's by
 * default.
 */
object rl5 {
    @JvmField
    val b: ProvidableCompositionLocal<ew2> = staticCompositionLocalOf { ew2.Default }
}
