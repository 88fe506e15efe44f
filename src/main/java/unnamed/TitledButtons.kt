package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button row with a title and a subtitle (SwitchLambda4 kind 27); a click goes to [onClick]. */
object TitledButtons {
    @JvmStatic
    @Composable
    fun TitledButton(title: String, subtitle: String, onClick: () -> Any?) {
        ListItem(headlineContent = { Text(title) }, supportingContent = { Text(subtitle) }, modifier = Modifier.clickable { onClick() })
    }
}
