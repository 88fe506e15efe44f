package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The layout of the app's list sheets (pickers in bottom sheets: SwitchComposableLambda's search
 * and form sheets, ContentLambda10's repository and project sheets): the sheet's title, an
 * optional header (a search field), the list (which scrolls with listState), and the footer
 * (the sheet's buttons) under a divider. maxHeight bounds the sheet, in dp; 0 leaves it unbounded.
 */
object SheetLayouts {
    @JvmStatic
    @Composable
    fun sheet(
        listState: LazyListState,
        title: @Composable () -> Any?,
        maxHeight: Float = 0f,
        header: (@Composable ColumnScope.() -> Any?)? = null,
        footer: @Composable () -> Any?,
        list: @Composable BoxScope.() -> Any?,
    ) {
        SheetColumn(maxHeight, title, header, footer) {
            Box(Modifier.weight(1f, fill = false)) { list() }
        }
    }

    /** The column the sheets share: title, header, body, divider and footer. */
    @Composable
    internal fun SheetColumn(
        maxHeight: Float,
        title: @Composable () -> Any?,
        header: (@Composable ColumnScope.() -> Any?)?,
        footer: @Composable () -> Any?,
        body: @Composable ColumnScope.() -> Unit,
    ) {
        val bounded = if (maxHeight > 0f) Modifier.heightIn(max = maxHeight.dp) else Modifier
        Column(Modifier.fillMaxWidth().then(bounded)) {
            Box(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleLarge) { title() }
            }
            header?.invoke(this)
            body()
            HorizontalDivider()
            footer()
        }
    }
}
