package unnamed

import androidx.compose.runtime.Composable

/** The changes of the issue change sheet (ComposeLambda7 kind 14). */
object Timeline {
    @JvmStatic
    @Composable
    fun render(data: List<*>, entries: List<*>, onClick: () -> Any?) {
        SheetContents.timeline(data, entries, onClick)
    }
}
