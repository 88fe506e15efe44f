package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource

/** Sections of the issue form (ComposeLambda3 kinds 4, 5, 9 and 10). */
object FieldSections {
    /** A set of fields: one row per field with its value; a press hands field and value to onEdit. */
    @JvmStatic
    @Composable
    fun fieldSetSection(fields: List<*>, values: List<*>, fieldSet: Any?, onEdit: (Any?, Any?) -> Any?) {
        Column {
            fields.forEachIndexed { index, field ->
                val value = values.getOrNull(index)
                val name = (field as? NetworkCustomField)?.name ?: field.toString()
                ListItem(
                    headlineContent = { Text(name) },
                    supportingContent = { Text(value?.toString() ?: "") },
                    modifier = Modifier.clickable { onEdit(field, value) },
                )
            }
        }
    }

    /** A linked shared file: its name and size; a press opens it, the buttons download and remove it. */
    @JvmStatic
    @Composable
    fun linkedFileSection(file: IssueLinkedFile, onOpen: () -> Any?, onDownload: () -> Any?, onRemove: () -> Any?) {
        FileRow(file.name, file.size, onOpen, onDownload, onRemove)
    }

    /** An attachment: its name and size; a press opens it, the buttons download and delete it. */
    @JvmStatic
    @Composable
    fun contentSection(content: RenderContent, onOpen: () -> Any?, onDownload: () -> Any?, onDelete: () -> Any?) {
        FileRow(content.name, content.size, onOpen, onDownload, onDelete)
    }

    @Composable
    private fun FileRow(name: String, size: Long, onOpen: () -> Any?, onDownload: () -> Any?, onRemove: () -> Any?) {
        ListItem(
            headlineContent = { Text(name) },
            supportingContent = { Text(formatSize(size)) },
            leadingContent = { Icon(painterResource(KeyedResources.icon("attachment")), contentDescription = null) },
            trailingContent = {
                Row {
                    IconButton(onClick = { onDownload() }) {
                        Icon(painterResource(KeyedResources.icon("download")), contentDescription = null)
                    }
                    IconButton(onClick = { onRemove() }) {
                        Icon(painterResource(KeyedResources.icon("trash")), contentDescription = null)
                    }
                }
            },
            modifier = Modifier.clickable { onOpen() },
        )
    }

    /** A size in bytes as people read it: B, KB or MB. */
    @JvmStatic
    fun formatSize(bytes: Long): String = when {
        bytes < 1024 -> "$bytes B"
        bytes < 1024 * 1024 -> "${bytes / 1024} KB"
        else -> String.format("%.1f MB", bytes / (1024.0 * 1024.0))
    }
}
