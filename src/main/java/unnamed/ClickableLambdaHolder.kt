package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The comment list of a pull request (SwitchComposableLambda mode 6). */
object ClickableLambdaHolder {
    /**
     * [comments] of [total] comments, with the row that shows the older ones ([onShowOlder]), each
     * comment's star ([onStar]) and copy ([onCopy]); [markdown], the rendering state of their
     * texts, and [onLink] are handed over by the one caller but nothing in the tree shows what the
     * list does with them.
     */
    @JvmStatic
    @Composable
    fun commentList(
        total: Int,
        comments: List<*>,
        @Suppress("UNUSED_PARAMETER") markdown: Any?,
        loading: Boolean,
        onShowOlder: () -> Any?,
        onStar: (Any?) -> Any?,
        onCopy: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") onLink: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
    ) {
        SheetSlotContents.comments(total, comments, loading, onShowOlder, onStar, onCopy)
    }
}
