package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selectable row of a project entry (SwitchLambda4 kind 26): its title, checked while selected. */
object ItemRows {
    @JvmStatic
    @Composable
    fun itemRow(entry: ProjectEntry, onClick: (Any?) -> Any?, onCheck: (Any?) -> Any?) {
        ListItem(
            headlineContent = { Text(entry.title) },
            leadingContent = { Checkbox(checked = entry.selected, onCheckedChange = { onCheck(entry) }) },
            modifier = Modifier.clickable { onClick(entry) },
        )
    }
}
