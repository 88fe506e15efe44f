package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** Rows of the picker sheets (ComposeLambda2 kind 2, ComposeLambda3 kind 1). */
object CommonWidgets {
    /** An option of a picker sheet: its [icon] and [label]; a click calls [onClick]. */
    @JvmStatic
    @Composable
    fun iconAction(onClick: () -> Unit, label: String, icon: DrawableResource, modifier: Modifier? = null) {
        ListItem(
            headlineContent = { Text(label) },
            leadingContent = { Icon(painterResource(icon), contentDescription = null) },
            modifier = (modifier ?: Modifier).clickable(onClick = onClick),
        )
    }
}
