package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The bodies of the sheet and list composables that ComposeLambda7 calls through their holders. */
object SheetContents {
    /** The cancel and apply buttons of the issue change sheet (ChartComponents.applyContent). */
    @JvmStatic
    @Composable
    fun applyContent(scope: RowScope, onDismiss: () -> Any?, onApply: () -> Any?) {
        with(scope) {
            TextButton(onClick = { onDismiss() }, modifier = Modifier.weight(1f)) {
                Text(stringResource(StringResourceSupplier(3).invoke() as StringResource))
            }
            TextButton(onClick = { onApply() }, modifier = Modifier.weight(1f)) {
                Text(stringResource(StringResourceSupplier(5).invoke() as StringResource))
            }
        }
    }

    /**
     * The changes of the issue change sheet (Timeline.render): each changed field with its new
     * value ([data]), then the [entries] the sheet lists under them; a click on the list goes to
     * [onClick].
     */
    @JvmStatic
    @Composable
    fun timeline(data: List<*>, entries: List<*>, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }) {
            for (change in data) {
                val entry = change as Map.Entry<*, *>
                ListItem(
                    headlineContent = { Text(entry.key.toString()) },
                    supportingContent = { Text(ListRowContent.label(entry.value)) },
                )
            }
            for (entry in entries) {
                Text(ListRowContent.label(entry), Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
    }

    /** The parent issue field when a parent is known: its key and summary (IssueComposables.renderTitle). */
    @JvmStatic
    @Composable
    fun parentTitle(parent: ParentIssue) {
        ListItem(
            headlineContent = { Text(parent.summary, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            overlineContent = { Text(stringResource(StringResourceSupplier(18).invoke() as StringResource)) },
            supportingContent = { Text(parent.issueKey) },
        )
    }

    /**
     * The parent issue field while the issue has none of its own (IssueComposables
     * renderDialogContent): the parent the form holds, if any; a click goes to [onClick], which
     * opens the choice.
     */
    @JvmStatic
    @Composable
    fun parentField(parent: ParentIssue?, onClick: () -> Any?) {
        ListItem(
            headlineContent = { Text(parent?.let { it.issueKey + " " + it.summary } ?: "") },
            overlineContent = { Text(stringResource(StringResourceSupplier(18).invoke() as StringResource)) },
            modifier = Modifier.clickable { onClick() },
        )
    }

    /** The footer of a sheet with its close button (ZeroSpec). */
    @JvmStatic
    @Composable
    fun closeBar(onClose: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { onClose() }) {
                Icon(painterResource(IconResourceProvider(25).invoke() as DrawableResource), contentDescription = null)
            }
        }
    }

    /** The list of a sheet (Item): its items, on [listState]. */
    @JvmStatic
    @Composable
    fun sheetList(listState: LazyListState, items: List<*>) {
        LazyColumn(state = listState) {
            items(items) { item -> ListItem(headlineContent = { Text(ListRowContent.label(item)) }) }
        }
    }

    /**
     * The filter chips of an issue list (IssueFilterChips.renderFilterChips): one chip per filter
     * in [chips], on while [current] filters by it, and a chip that clears the filter
     * ([onClear]) while one is set.
     */
    @JvmStatic
    @Composable
    fun filterChips(chips: List<*>, current: IssueFilter?, onClear: () -> Any?) {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (chip in chips) {
                val on = current != null && (chip == current.assignee || chip == current.category || chip == current.milestone)
                FilterChip(selected = on, onClick = { if (on) onClear() }, label = { Text(ListRowContent.label(chip)) })
            }
            if (current != null) {
                TextButton(onClick = { onClear() }) { Text(stringResource(StringResourceProvider2(27).invoke() as StringResource)) }
            }
        }
    }

    /**
     * The top bar of a pull request (Toolbars.show): its title over the start of its description;
     * a click on them goes to [onToggle], the back arrow to [onBack].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun pullRequestBar(title: String, description: String, onToggle: () -> Any?, onBack: () -> Any?) {
        TopAppBar(
            title = {
                Column(Modifier.clickable { onToggle() }) {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(description, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            },
            navigationIcon = {
                IconButton(onClick = { onBack() }) {
                    Icon(painterResource(IconResourceSupplier(6).invoke() as DrawableResource), contentDescription = null)
                }
            },
        )
    }

    /**
     * One activity of the activity list (ColumnContent.render): its content; a click goes to
     * [onClick] and a long click to [onLongClick], each with the content.
     */
    @JvmStatic
    @Composable
    fun activity(payload: ItemPayload, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?) {
        ListRowContent.textRow(payload, onClick, onLongClick, null)
    }
}
