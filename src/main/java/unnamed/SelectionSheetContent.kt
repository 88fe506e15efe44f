@file:JvmName("SelectionSheetContent")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/*
 * The selection sheet of BitUtils.ShowListContent: ModalSheets.modalSheet draws the sheet,
 * SelectionHolder its title, SectionDivider the rule under it and SectionItemsLambda the items.
 * Their Java classes hand the composer in.
 */

/** A modal bottom sheet with [title] and [divider] above [content]; dismissing it calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionSheet(
    title: Function2<*, *, *>,
    onDismiss: Function0<*>,
    divider: Function2<*, *, *>,
    content: Function3<*, *, *, *>,
) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        @Suppress("UNCHECKED_CAST")
        (title as Function2<Any?, Int, Any?>).invoke(currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        (divider as Function2<Any?, Int, Any?>).invoke(currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        (content as Function3<ColumnScope, Any?, Int, Any?>).invoke(this, currentComposer, 0)
    }
}

/** The sheet's title: the selection's title. */
@Composable
fun SelectionTitle(selection: SelectionSpec) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(selection.title), style = MaterialTheme.typography.titleMedium)
    }
}

/** The rule under the sheet's title. */
@Composable
fun SelectionDivider() {
    HorizontalDivider()
}

/** The sheet's items, one row each with its label; the selected one is marked, a tap hands the item to [onSelect]. */
@Composable
fun SelectionItems(list: List<*>, selection: SelectionSpec, onSelect: Function1<Any?, Any?>) {
    for (item in list) {
        val selected = item == selection.selected
        ListItem(
            headlineContent = { Text(selection.labelOf(item)) },
            leadingContent = { RadioButton(selected = selected, onClick = null) },
            modifier = Modifier.selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(item) }),
        )
    }
}
