package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The rows of a single-choice sheet (ComposeContentLambda kind 2, the resolution sheet): a radio
 * button and the choice's label; the whole row selects the choice.
 */
object RadioRows {
    @JvmStatic
    @Composable
    fun radioRow(label: String, selected: Boolean, onClick: () -> Any?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = selected, onClick = { onClick() }, role = Role.RadioButton)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            Text(label, modifier = Modifier.padding(start = 16.dp))
        }
    }
}
