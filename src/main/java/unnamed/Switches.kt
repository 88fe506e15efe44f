package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * The switch of a settings row (ComposeContentLambda kind 20): shows whether the setting is on;
 * a change goes to onCheckedChange with the new value.
 */
object Switches {
    @JvmStatic
    @Composable
    fun switchRow(checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
        }
    }
}
