package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.painterResource

/** Header rows of the lists (ComposeLambda3 kind 18 and its default kind). */
object HeaderRows {
    /** A header: title and subtitle after its leading picture (when it is a painter); a press calls onClick. */
    @JvmStatic
    @Composable
    fun headerRow(title: String, subtitle: String, leading: Any?, onClick: () -> Any?) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(subtitle) },
            leadingContent = if (leading is Painter) ({ Icon(leading, contentDescription = null) }) else null,
            modifier = Modifier.clickable { onClick() },
        )
    }

    /** A group's row: the group's text; a press opens it, its buttons edit and delete it. */
    @JvmStatic
    @Composable
    fun groupRow(group: Any?, onOpen: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?) {
        ListItem(
            headlineContent = { Text(group?.toString() ?: "") },
            trailingContent = {
                Row {
                    IconButton(onClick = { onEdit() }) { Icon(painterResource(KeyedResources.icon("edit")), contentDescription = null) }
                    IconButton(onClick = { onDelete() }) { Icon(painterResource(KeyedResources.icon("trash")), contentDescription = null) }
                }
            },
            modifier = Modifier.clickable { onOpen() },
        )
    }
}
