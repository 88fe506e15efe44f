package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The empty and error states of the app's lists (EmptyStates forwards here): the illustration (a
 * DrawableResource or an ImageVector), the message under it and, when given, an action such as a
 * retry button, centred in the space the list had.
 */
object EmptyStateViews {
    @Composable
    @JvmStatic
    fun emptyMessage(
        message: String,
        illustration: Any,
        modifier: Modifier,
        action: (@Composable () -> Unit)?,
    ) {
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (illustration is ImageVector) {
                Image(illustration, contentDescription = null)
            } else {
                Image(painterResource(illustration as DrawableResource), contentDescription = null)
            }
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            action?.invoke()
        }
    }
}
