package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** Entries of the picker and add-new sheets (ComposeLambda2 kind 2, ComposeLambda3 kind 1, AddItemContent kind 0). */
object CommonWidgets {
    /**
     * An option of a sheet's row of options: its [icon] (described by [contentDescription]) above its
     * [label]; a click calls [onClick].
     */
    @JvmStatic
    @Composable
    fun iconAction(onClick: () -> Unit, label: String, icon: DrawableResource, contentDescription: String? = null) {
        Column(
            Modifier.clickable(onClick = onClick).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(painterResource(icon), contentDescription = contentDescription)
            Text(label, style = MaterialTheme.typography.labelMedium)
        }
    }
}
