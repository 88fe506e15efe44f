package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A dialog window around content (ComposeSwitchLambda kind 11); dismissing it calls onDismiss. */
object ConstraintsLogic {
    @JvmStatic
    @Composable
    fun host(onDismiss: () -> Any?, content: @Composable () -> Any?) {
        Dialog(onDismissRequest = { onDismiss() }) { content() }
    }
}
