package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

/**
 * The app's theme with its shapes (ComposeLambda3 kind 24 restarts it): the app's colours and text
 * styles (ThemeWrappers.appTheme) and, on top, material3's theme with the given shapes.
 */
object AppThemes {
    @JvmStatic
    @Composable
    fun appTheme(colors: y45, typography: b65, shapes: Shapes, content: @Composable () -> Any?) {
        appTheme(colors, typography) {
            MaterialTheme(colorScheme = MaterialTheme.colorScheme, shapes = shapes, typography = MaterialTheme.typography) { content() }
        }
    }
}
