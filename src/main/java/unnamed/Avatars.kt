package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A user's avatar beside their name (ComposableLambdaImpl case 9, the sender of a notification). */
object Avatars {
    /** image is the avatar: a painter, or the address of the picture to load. */
    @JvmStatic
    @Composable
    fun avatarRow(name: @Composable () -> Any?, modifier: Modifier? = null, image: Any?) {
        Row(
            modifier = modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val avatarModifier = Modifier.size(24.dp).clip(CircleShape)
            when (image) {
                is Painter -> Image(image, contentDescription = null, modifier = avatarModifier)
                null -> {}
                else -> AsyncImage(model = image, contentDescription = null, modifier = avatarModifier)
            }
            name()
        }
    }
}
