package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * Composables of the app body (ComposableDispatch cases 1 and 10).
 */
object li5 {
    /**
     * A pressable area: shows content and calls onClick when it is pressed.
     */
    @JvmStatic
    @Composable
    fun a(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Any?) {
        Box(modifier = modifier.clickable(onClick = onClick)) {
            content()
        }
    }

    /**
     * A row that shows name, on one line, and a switch at its end. Pressing the row calls
     * onToggle; the switch shows checked and reports its changes to onCheckedChange.
     */
    @JvmStatic
    @Composable
    fun m(
        name: String,
        onCheckedChange: (Boolean) -> Unit,
        checked: Boolean,
        onToggle: () -> Unit,
        padding: PaddingValues,
        modifier: Modifier,
    ) {
        Row(
            modifier = modifier.clickable(onClick = onToggle).padding(padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = name, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}
