package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list of values and a titled field section of the forms (ComposeLambda3 kinds 13 and 14). */
object ShowHelper {
    /** One row per entry; a press hands the entry to onSelect. values is not read. */
    @JvmStatic
    @Composable
    fun showList(entries: List<*>, values: Any?, onSelect: (Any?) -> Any?, modifier: Modifier) {
        Column(modifier) {
            entries.forEach { entry ->
                ListItem(headlineContent = { Text(entry.toString()) }, modifier = Modifier.clickable { onSelect(entry) })
            }
        }
    }

    /** A field's section: its title above its content; a press on the title hands the title to onClick. */
    @JvmStatic
    @Composable
    fun fieldSection(title: String, onClick: ((Any?) -> Any?)?, modifier: Modifier, content: @Composable () -> Any?) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                title,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.padding(horizontal = 16.dp).let { m -> if (onClick != null) m.clickable { onClick(title) } else m },
            )
            content()
        }
    }
}
