package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Parts of the shared-file screens (SwitchLambda4 kinds 15 and 18). */
object SharedContent {
    /**
     * The options that match the text typed into [query] (SwitchLambda4 kind 15): each option of
     * [options] whose name contains it; a click hands the option to [onSelect].
     */
    @JvmStatic
    @Composable
    fun optionList(query: TextFieldState, options: List<*>, onSelect: (Any?) -> Any?) {
        val text = query.text.toString()
        Column {
            for (option in options.filter { ListRowContent.label(it).contains(text, ignoreCase = true) }) {
                ListItem(headlineContent = { Text(ListRowContent.label(option)) }, modifier = androidx.compose.ui.Modifier.clickable { onSelect(option) })
            }
        }
    }

    /** The text of the rename button of the rename dialog (SwitchLambda4 kind 18). */
    @JvmField
    val cardContent: @Composable RowScope.() -> Unit = { Text(stringResource(StringResourceSupplier2(15).invoke() as StringResource)) }
}
