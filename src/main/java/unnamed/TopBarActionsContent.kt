/*
 * An icon button that flips a shared flag. Its icon is drawn from IconResourceProvider entry 14.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The body of TopBarActions. */
object TopBarActionsContent {
    @JvmStatic
    @Composable
    fun toggleButton(toggle: MutableState<Any?>, enabled: State<Any?>) {
        // Values are compared loosely: a null flag counts as off, so a press sets it to true, and
        // a null enabled value counts as enabled.
        IconButton(onClick = { toggle.value = toggle.value != true }, enabled = enabled.value != false) {
            Icon(painterResource(IconResourceProvider(14).invoke() as DrawableResource), contentDescription = null)
        }
    }
}
