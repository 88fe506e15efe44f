@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import org.jetbrains.compose.resources.stringResource

/*
 * The parts of BacklogUtilKt2.ListContainer and DetailScreen and of BacklogUtils.screenWithDialog
 * (a project's folder picker); Java forwards to them (sa3, h36, l36, p38, o38).
 */

/**
 * ListContainer's content: the items of [data], one row each (their text), the one at
 * [position] marked as chosen; a click hands the item to [onEvent] while the list is [enabled].
 */
@Composable
fun ListContainerContent(data: xq, onEvent: (Any?) -> Any?, enabled: Boolean, position: Int, padding: PaddingValues) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
        itemsIndexed(data.items) { index, item ->
            ListItem(
                headlineContent = {
                    Text(
                        item.toString(),
                        style = if (index == position) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge,
                        color = if (index == position) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                },
                modifier = Modifier.clickable(enabled = enabled) { onEvent(item) },
            )
        }
    }
}

/** DetailScreen's top bar: the header's title, and its subtitle under it when it has one. */
@Composable
fun DetailHeader(header: ju) {
    TopAppBar(
        title = {
            Column {
                Text(header.title, maxLines = 1)
                header.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
            }
        },
    )
}

/**
 * DetailScreen's content: the text ([state] b) and the value (k), each opening its dialog when a
 * click may edit them ([editable]); then the entries of [menu], each handing its label to the
 * handler of its place (the first six), and the screen's own action ([onClick]) under them.
 */
@Composable
fun DetailContent(
    menu: iu,
    onClick: () -> Any?,
    handlers: List<(Any?) -> Any?>,
    showTextDialog: MutableState<Any?>,
    showValueDialog: MutableState<Any?>,
    state: q36,
    editable: Boolean,
    padding: PaddingValues,
) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
        item {
            ListItem(
                headlineContent = { Text(state.b) },
                modifier = Modifier.clickable(enabled = editable) { showTextDialog.value = true },
            )
        }
        item {
            ListItem(
                headlineContent = { Text(state.k) },
                modifier = Modifier.clickable(enabled = editable) { showValueDialog.value = true },
            )
            HorizontalDivider()
        }
        itemsIndexed(menu.entries) { index, entry ->
            val handler = handlers.getOrNull(index)
            ListItem(
                headlineContent = { Text(entry) },
                modifier = Modifier.clickable(enabled = handler != null) { handler?.invoke(entry) },
            )
        }
        item {
            ListItem(
                headlineContent = { Text(stringResource(CommonStrings.okText.value as org.jetbrains.compose.resources.StringResource)) },
                modifier = Modifier.fillMaxWidth().clickable { onClick() },
            )
        }
    }
}

/** The path [navigator] shows, "" for the project's top directory. */
@Composable
private fun currentPath(navigator: PathNavigator): String {
    @Suppress("UNCHECKED_CAST")
    val path by (navigator.pathFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    return path as? String ?: ""
}

/**
 * The folder picker's bar (screenWithDialog's first part): the header's title over the open
 * path; back goes to the parent folder, and leaves the picker ([onLeave]) from the top one; the
 * add button asks for a new folder's name ([showAddDialog]).
 */
@Composable
fun FolderPickerBar(navigator: PathNavigator, showAddDialog: MutableState<Any?>, onLeave: () -> Any?, header: ju) {
    val path = currentPath(navigator)
    TopAppBar(
        title = {
            Column {
                Text(header.title, maxLines = 1)
                // The open folder as the files API names it: "/" or "/a/b/".
                Text(if (path.isEmpty()) "/" else "/$path/", style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        },
        navigationIcon = {
            IconButton(onClick = { if (navigator.navigateUp()) onLeave() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = { showAddDialog.value = true }) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(KeyedResources.string("issue_category_sheet_button_add_new")))
            }
        },
    )
}

/**
 * The folder picker's list (screenWithDialog's second part): the folders in the open path of the
 * project ([PathNavigator.limit]), read page by page (again when a folder is added); a click opens one.
 */
@Composable
fun FolderPickerList(navigator: PathNavigator) {
    val path = currentPath(navigator)
    val pager = remember(navigator, path) {
        Pager(PagingConfig(pageSize = 20)) {
            // Kept as the navigator's source, so that a folder added here reads it again.
            FilePagingSource(navigator.limit, path, navigator.owner.currentClients().client).also { navigator.pathSource = SourceHandle(it) }
        }
    }
    val folders = pager.flow.collectAsLazyPagingItems()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(folders.itemCount) { index ->
            val folder = folders[index] as? FileListItem ?: return@items
            ListItem(
                headlineContent = { Text(folder.name) },
                modifier = Modifier.clickable {
                    // As PathNavigator.setPathFromEntry: the folder's directory and name, without
                    // the leading slash.
                    navigator.pathState.value = (folder.dir + folder.name).substring(1)
                },
            )
        }
    }
}
