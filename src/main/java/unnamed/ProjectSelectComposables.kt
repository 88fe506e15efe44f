package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The rows of the project picker (ListItemLambda kind 0, the list StateMachineLambda kind 15 builds). */
object ProjectSelectComposables {
    /**
     * A project of the picker: its icon, its name and its key; a click hands [item] to [onSelect]
     * (ProjectSelectHandler kind 0 opens the project).
     */
    @JvmStatic
    @Composable
    fun ProjectListItem(item: ProjectListItemState, onSelect: (Any?) -> Any?, modifier: Modifier? = null) {
        ListItem(
            headlineContent = { Text(item.name) },
            supportingContent = { Text(item.key) },
            leadingContent = {
                AsyncImage(
                    model = item.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clip(RoundedCornerShape(4.dp)),
                )
            },
            modifier = (modifier ?: Modifier).clickable { onSelect(item) },
        )
    }
}
