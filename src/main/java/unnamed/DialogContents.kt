package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

/** The button texts of the merged dialogs' button rows (ComposeLambda7 kind 6): cancel and OK. */
object DialogContents {
    @JvmField
    val DISMISS_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(KeyedResources.string("confirmation_dialog_button_cancel"))) }

    @JvmField
    val CONFIRM_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(KeyedResources.string("confirmation_dialog_button_ok"))) }
}
