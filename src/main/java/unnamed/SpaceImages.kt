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

/**
 * A space in a space list (ComposeContentLambda kind 16): the space's image (loaded from its
 * address, api/v2/space/image of the space) and name; a click calls onClick.
 */
object SpaceImages {
    @JvmStatic
    @Composable
    fun spaceImage(name: String, imageUrl: String, onClick: () -> Any?) {
        ListItem(
            headlineContent = { Text(name) },
            leadingContent = {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = name,
                    modifier = Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)),
                )
            },
            modifier = Modifier.clickable { onClick() },
        )
    }
}
