package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/** A settings row: [text] with a switch showing [checked]; a tap on the row or switch calls [onClick]. */
@Composable
fun SwitchRow(text: String, checked: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(text) },
        trailingContent = { Switch(checked = checked, onCheckedChange = { onClick() }) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** The content of the full-width action group dialog (AppUtils3.ComposeActionGroup): a close button calling [onDismiss]. */
@Composable
fun ActionGroupContent(onDismiss: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        Column(Modifier.padding(16.dp)) {
            TextButton(onClick = onDismiss) { Text(stringResource(ConfirmStrings.cancel)) }
        }
    }
}

/** A source under a name (AppUtils3.createNamedSource). */
data class NamedSource(val name: String, val source: Any?)

/** A group of named sources sharing one [source]. */
class SourceGroup(val source: Any?)

/** Marker interface of AppUtils3, which declares no members. */
interface MarkerContract
