package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The parts of the selected-filter row (ComposeLambda7 kind 18): [navRole] names the animation
 * that shows the selected filter, [clearRole] is the text of the button that clears it.
 */
object Role {
    @JvmField
    val navRole: String = "SelectedFilter"

    @JvmField
    val clearRole: @Composable RowScope.() -> Unit = { Text(stringResource(StringResourceProvider2(27).invoke() as StringResource)) }
}
