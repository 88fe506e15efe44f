package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.mapToOneOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.jetbrains.compose.resources.stringResource
import kotlin.coroutines.CoroutineContext

/**
 * The option sheets of the issue form and the project settings (ComposableLambdaImpl cases 20
 * and 24: the resolution and text format sheets) and two of their slots: the text format sheet's
 * title and the space the wiki tree's list keeps free under its last item (TaskDispatcher case
 * 10).
 */
object Parsers {
    /** The title of the text format sheet. */
    @JvmField
    val appBarSpec: ComposableLambda = composableSlot {
        Text(stringResource(KeyedResources.string("project_settings_screen_item_text_format")))
    }

    /** A last list item that leaves room under the list for the floating button. */
    @JvmField
    val DEFAULT_STYLE: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }

    /**
     * An option sheet: title, an optional header, the options (content, which scrolls itself with
     * scrollState) and the sheet's buttons (footer). maxHeight bounds the sheet, in dp.
     */
    @JvmStatic
    @Composable
    fun renderTopBarLayout(
        scrollState: ScrollState,
        title: @Composable () -> Any?,
        maxHeight: Float = 0f,
        header: (@Composable ColumnScope.() -> Any?)? = null,
        footer: @Composable () -> Any?,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        SheetLayouts.SheetColumn(maxHeight, title, header, footer) { content() }
    }

    /**
     * The row of a one-row query each time the query runs again (null while it has none), run on
     * [context], a row equal to the last one not emitted again (PullRequestDetailLoader's detail).
     */
    @JvmStatic
    fun <T : Any> runOnDistinct(query: Flow<Query<T>>, context: CoroutineContext): Flow<T?> =
        query.mapToOneOrNull(context).distinctUntilChanged()
}
