package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The selection shown at the head of a filter row, before its clear button (ComposeLambda7 kind 18). */
object SelectionChips {
    /** The name of the selected item (a category, team, assignee, choice or milestone). */
    @JvmStatic
    @Composable
    fun SelectedChip(selected: Any?) {
        Text(PickerRows.nameOf(selected), style = MaterialTheme.typography.labelLarge)
    }
}
