package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The rows of the merged list contents whose item type no reader in the tree names (ItemRow,
 * ItemRenderer, ItemHandler): each shows its item by the name the item carries.
 */
object ListRowContent {
    /** The name an item of the app's models carries, or its text for any other value. */
    @JvmStatic
    fun label(item: Any?): String =
        when (item) {
            null -> ""
            is String -> item
            is ProjectListItemState -> item.name
            is NetworkProject -> item.name
            is NetworkUser -> item.name
            is LocalAccount -> item.name
            is MyIssuesFilter -> item.status.name
            else -> item.toString()
        }

    /** The id an item of the app's models carries, or the item itself. */
    @JvmStatic
    fun id(item: Any?): Any? =
        when (item) {
            is ProjectListItemState -> item.id
            is NetworkProject -> item.projectId
            is NetworkUser -> item.id
            else -> item
        }

    /** A row of [item]; a click goes to [onClick], a long click to [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun textRow(item: Any?, onClick: ((Any?) -> Any?)?, onLongClick: ((Any?) -> Any?)?, onAction: ((Any?) -> Any?)?) {
        ListItem(
            headlineContent = { Text(label(item)) },
            trailingContent = onAction?.let { action ->
                {
                    IconButton(onClick = { action(item) }) {
                        Icon(painterResource(IconResourceSupplier(3).invoke() as DrawableResource), contentDescription = null)
                    }
                }
            },
            modifier = Modifier.combinedClickable(
                onClick = { onClick?.invoke(item) },
                onLongClick = onLongClick?.let { { it(item) } },
            ),
        )
    }

    /** A row of [item] with a check box that shows [selected]; toggling it goes to [onToggle]. */
    @JvmStatic
    @Composable
    fun selectableRow(item: Any?, selected: Boolean, onToggle: (Any?) -> Any?) {
        ListItem(
            headlineContent = { Text(label(item)) },
            leadingContent = { Checkbox(checked = selected, onCheckedChange = { onToggle(item) }) },
        )
    }

    /** [content] drawing [item]; a click on it goes to [onClick], a long click to [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun clickableRow(item: Any?, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?, content: @Composable (Any?) -> Unit) {
        Box(Modifier.combinedClickable(onClick = { onClick(item) }, onLongClick = { onLongClick(item) })) {
            content(item)
        }
    }
}
