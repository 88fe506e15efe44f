package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** A content with an overlay drawn over it (DispatchFunction4 kind 12): [content], then [overlay] on top. */
object AppComposables {
    @JvmStatic
    @Composable
    fun contentWithOverlay(content: @Composable () -> Any?, overlay: @Composable () -> Any?) {
        Box {
            content()
            overlay()
        }
    }
}
