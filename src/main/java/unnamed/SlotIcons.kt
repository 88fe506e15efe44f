/*
 * Draws a drawable resource as an icon with no content description, so accessibility services skip
 * it.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The icon before a slot's label (ComposeLambda7 kind 8). */
object SlotIcons {
    @JvmStatic
    @Composable
    fun render(icon: DrawableResource, modifier: Modifier? = null) {
        // A null modifier falls back to the empty Modifier.
        Icon(painterResource(icon), contentDescription = null, modifier = modifier ?: Modifier)
    }
}
