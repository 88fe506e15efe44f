/*
 * Gives Java one static composable that stacks two slots in a Column; only header gets the
 * ColumnScope receiver.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A scaffold's content (SwitchLambda4 kind 5): [header] above [content], in [modifier]. */
object SuspendFunctions {
    @JvmStatic
    @Composable
    fun scaffoldContent(modifier: Modifier, header: @Composable ColumnScope.() -> Any?, content: @Composable () -> Any?) {
        Column(modifier) {
            // The call order sets the vertical order within the column.
            header()
            content()
        }
    }
}
