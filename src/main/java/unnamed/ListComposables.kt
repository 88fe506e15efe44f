package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Calls a composable lambda handed over from Java with the current composer. */
@Composable
private fun ComposableLambda.draw() {
    @Suppress("UNCHECKED_CAST")
    (this as @Composable () -> Unit)()
}

/** A row of the activity list (LazyInvocation kind 0 restarts it): leading content, the activity, trailing content; a tap hands the activity and its project to [onClick]. */
object ActivityRows {
    @JvmStatic
    @Composable
    fun renderItem(event: ActivityListItem, onClick: Function2<Any?, Any?, Any?>, leading: ComposableLambda, trailing: ComposableLambda) {
        ListItem(
            headlineContent = { Text(event.type.name) },
            leadingContent = { leading.draw() },
            trailingContent = { trailing.draw() },
            modifier = Modifier.clickable { onClick(event, event.projectId) },
        )
    }
}

/** The assignee picker of the issue forms (LazyInvocation kind 1 restarts it): one row per user, the selected one marked. */
object AssigneePicker {
    @JvmStatic
    @Composable
    fun renderAssignees(assignees: List<*>, selected: Assignee?, onDismiss: Function0<Any?>, onSelect: Function1<Any?, Any?>) {
        Column {
            for (item in assignees) {
                val assignee = item as Assignee
                val isSelected = assignee.id == selected?.id
                ListItem(
                    headlineContent = { Text(assignee.name) },
                    leadingContent = { RadioButton(selected = isSelected, onClick = null) },
                    modifier = Modifier.clickable { onSelect(assignee); onDismiss() },
                )
            }
        }
    }
}

/** A text with its character count (LazyInvocation kind 2 restarts it): [content], then "count / max", then [footer]. */
object Chars {
    @JvmStatic
    @Composable
    fun renderChars(spec: CharsSpec, content: ComposableLambda, source: CharSource, footer: ComposableLambda) {
        Column {
            content.draw()
            Text("${source.text.length} / ${spec.maxLength}", style = MaterialTheme.typography.labelSmall)
            footer.draw()
        }
    }
}

/** A row with a title, a subtitle and two actions (LazyInvocation kind 5 restarts it); a tap hands the row to [onClick]. */
object RowRenderer {
    @JvmStatic
    @Composable
    fun renderRow(spec: RowSpec, onClick: Function1<Any?, Any?>, onAction: Function0<Any?>, onSecondAction: Function0<Any?>) {
        ListItem(
            headlineContent = { Text(spec.title) },
            supportingContent = spec.subtitle?.let { subtitle -> { Text(subtitle) } },
            trailingContent = {
                Row {
                    TextButton(onClick = { onAction() }) { Text(spec.actionLabel) }
                    TextButton(onClick = { onSecondAction() }) { Text(spec.secondActionLabel) }
                }
            },
            modifier = Modifier.clickable { onClick(spec) },
        )
    }
}

/** A table of values (LazyInvocation kinds 8 and 9 restart its parts). */
object GridRenderer {
    /** One row per entry of [rows]: the value of each of [columns] of it; a tap hands the row to [onClick]. */
    @JvmStatic
    @Composable
    fun renderColumns(columns: List<*>, values: List<*>, rows: ArrayList<*>, onClick: Function1<Any?, Any?>) {
        Column {
            for (row in rows) {
                Row(Modifier.clickable { onClick(row) }.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((index, column) in columns.withIndex()) {
                        Text(((row as? List<*>)?.getOrNull(index) ?: values.getOrNull(index))?.toString() ?: column.toString())
                    }
                }
                HorizontalDivider()
            }
        }
    }

    /** The header row: each of [headers], with the sort and filter actions. */
    @JvmStatic
    @Composable
    fun renderHeaders(headers: ArrayList<*>, onSort: Function0<Any?>, onFilter: Function0<Any?>, modifier: Modifier) {
        Row(modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (header in headers) {
                Text(header.toString(), style = MaterialTheme.typography.labelLarge)
            }
            IconButton(onClick = { onSort() }) { Text("⇅") }
            IconButton(onClick = { onFilter() }) { Text("⋯") }
        }
    }
}

/** A column of items to pick from (LazyInvocation kind 14 restarts it): the picked ones are marked, a tap toggles one, [onDone] ends the pick. */
object ItemColumns {
    @JvmStatic
    @Composable
    fun ColumnOfItems(items: List<*>, onToggle: Function1<Any?, Any?>, onDone: Function0<Any?>, selected: List<*>) {
        Column {
            for (item in items) {
                ListItem(
                    headlineContent = { Text(item.toString()) },
                    leadingContent = { RadioButton(selected = item in selected, onClick = null) },
                    modifier = Modifier.clickable { onToggle(item) },
                )
            }
            TextButton(onClick = { onDone() }) { Text("OK") }
        }
    }
}
