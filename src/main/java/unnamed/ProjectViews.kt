package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The project's document tree (ComposableLambdaImpl case 14) and the error banner of its lists (case 15). */
object ProjectViews {
    /**
     * The document tree: one row per node of nodes (ItemRef), nested under its parent while the
     * parent is expanded (in expanded). A folder's row shows an expand button (onToggleExpand) and
     * opens the folder when pressed (onOpenFolder); a document's row opens the document (onOpen).
     */
    @JvmStatic
    @Composable
    fun SelectableChipList(
        nodes: List<*>,
        expanded: List<*>,
        onToggleExpand: (Any?) -> Any?,
        onOpen: (Any?) -> Any?,
        onOpenFolder: (Any?) -> Any?,
    ) {
        val expandedIds = expanded.mapNotNull { (it as? NodeKey)?.value ?: (it as? ItemRef)?.id ?: it as? String }.toSet()
        val rows = ArrayList<Pair<ItemRef, Int>>()
        fun addRows(list: List<*>, depth: Int) {
            list.filterIsInstance<ItemRef>().forEach { node ->
                rows += node to depth
                if (node.id in expandedIds) addRows(node.children, depth + 1)
            }
        }
        addRows(nodes, 0)
        LazyColumn(Modifier.fillMaxSize()) {
            items(rows) { (node, depth) ->
                val folder = node.children.isNotEmpty()
                ListItem(
                    headlineContent = { Text(if (node.emoji.isNotEmpty()) node.emoji + " " + node.title else node.title) },
                    leadingContent = {
                        Icon(painterResource(KeyedResources.icon(if (folder) "folder" else "file")), contentDescription = null)
                    },
                    trailingContent = if (folder) {
                        {
                            IconButton(onClick = { onToggleExpand(node) }) {
                                val name = if (node.id in expandedIds) "expand_less" else "expand_more"
                                Icon(painterResource(KeyedResources.icon(name)), contentDescription = null)
                            }
                        }
                    } else null,
                    modifier = Modifier
                        .padding(start = (16 * depth).dp)
                        .clickable { if (folder) onOpenFolder(node) else onOpen(node) },
                )
            }
        }
    }

    /** The error shown in place of a list that could not be loaded, with a retry button. */
    @JvmStatic
    @Composable
    fun ErrorBanner(onRetry: () -> Any?) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(KeyedResources.string("list_load_error_message")), style = MaterialTheme.typography.bodyLarge)
            Button(onClick = { onRetry() }) {
                Text(stringResource(KeyedResources.string("sync_action_sheet_item_retry")))
            }
        }
    }
}
