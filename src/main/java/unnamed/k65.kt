package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Sizes of the app's side navigation (ComposableDispatch case 5) and the issue change sheet's
 * button row (case 17).
 */
object k65 {
    /** Least width of the side navigation column, in dp (the width of a navigation rail). */
    const val F: Float = 80f

    /**
     * The buttons under the issue change sheet: cancel calls onDismiss, save calls onApply (which
     * hands the edited state on).
     */
    @JvmStatic
    @Composable
    fun h(onDismiss: () -> Any?, onApply: () -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
        ) {
            TextButton(onClick = { onDismiss() }) {
                Text(stringResource(StringResourceSupplier(3).invoke() as StringResource))
            }
            Button(onClick = { onApply() }) {
                Text(stringResource(StringResourceSupplier(5).invoke() as StringResource))
            }
        }
    }
}
