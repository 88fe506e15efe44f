package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * A row of two actions (ComposeContentLambda kind 14): the leading one, then the trailing one,
 * side by side.
 */
object ActionRows {
    @JvmStatic
    @Composable
    fun actions(leading: @Composable () -> Any?, trailing: @Composable () -> Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            leading()
            trailing()
        }
    }
}
