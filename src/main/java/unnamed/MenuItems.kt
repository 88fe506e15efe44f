package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The entries of a shortcut sheet (ComposeContentLambda kind 10): one row per entry, showing its
 * text; picking one hands it to onSelect.
 */
object MenuItems {
    @JvmStatic
    @Composable
    fun list(entries: List<*>, onSelect: (Any?) -> Any?) {
        Column {
            entries.forEach { entry ->
                ListItem(
                    headlineContent = { Text(entry.toString()) },
                    modifier = Modifier.clickable { onSelect(entry) },
                )
            }
        }
    }
}
