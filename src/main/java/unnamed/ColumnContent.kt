package unnamed

import androidx.compose.runtime.Composable

/** One activity of the activity list (ComposeLambda7's default kind). */
object ColumnContent {
    @JvmStatic
    @Composable
    fun render(payload: ItemPayload, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?) {
        SheetContents.activity(payload, onClick, onLongClick)
    }
}
