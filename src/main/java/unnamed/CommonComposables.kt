package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The icons of a notification card (ComposableLambdaImpl case 9): its two action buttons (reply
 * with a comment, mark as read) and the icon of what it is about.
 */
object CommonComposables {
    @JvmField
    val firstActionIcon: ComposableLambda = composableSlot {
        Icon(painterResource(KeyedResources.icon("comment")), contentDescription = null)
    }

    @JvmField
    val secondActionIcon: ComposableLambda = composableSlot {
        Icon(painterResource(KeyedResources.icon("check")), contentDescription = null)
    }

    /** A small (16 dp) icon of resource. */
    @JvmStatic
    @Composable
    fun icon(resource: DrawableResource, modifier: Modifier = Modifier) {
        Icon(painterResource(resource), contentDescription = null, modifier = modifier.size(16.dp))
    }
}
