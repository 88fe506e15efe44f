package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled bottom sheet (ActionLambda kind 3 restarts one) and the published groups of a node tree (CaseRunner kind 19). */
object ObjectUtils {
    /** A modal bottom sheet in [sheetState] with [title] above [content]; dismissing it calls [onDismiss]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun titledSheet(
        title: String,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState? = null,
        content: @Composable ColumnScope.() -> Unit = {},
    ) {
        if (sheetState != null) {
            ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                content()
            }
        } else {
            ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                content()
            }
        }
    }

    /** The groups published in a GroupsHolder, as their snapshot. */
    @JvmStatic
    fun unwrap(groups: Any?): GroupSnapshot = groups as GroupSnapshot

    /** The assignee's row of the issue forms (FieldSaveFunction and SelectFieldBuilder kind 2); null is no assignee. */
    @JvmStatic
    @Composable
    fun AssigneeRow(assignee: Assignee?, onClick: () -> Any?) = IssueFormRows.assignee(assignee, onClick)
}
