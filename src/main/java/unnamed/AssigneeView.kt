/*
 * Shows one assignee as a clickable material3 list row. The name is the headline, and the icon is
 * loaded asynchronously by Coil from iconUrl, then clipped to a 32 dp circle. The whole row is the
 * click target.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** An assignee as a row: their icon and name; a press calls onClick (ComposeSwitchLambda kind 27). */
object AssigneeView {
    @JvmStatic
    @Composable
    fun show(assignee: Assignee, onClick: () -> Any?) {
        ListItem(
            headlineContent = { Text(assignee.name) },
            leadingContent = {
                AsyncImage(model = assignee.iconUrl, contentDescription = null, modifier = Modifier.size(32.dp).clip(CircleShape))
            },
            modifier = Modifier.clickable { onClick() },
        )
    }
}
