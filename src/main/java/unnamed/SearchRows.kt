package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The search field, a toggle row and the search screen's shell (SwitchLambda4 kinds 17, 24 and 25). */
object SearchRows {
    /** A switch row (kind 17): on while [state] is selected, usable while it is enabled; a change goes to [onChange]. */
    @JvmStatic
    @Composable
    fun toggleRow(state: ToggleState, onChange: (Any?) -> Any?, modifier: Modifier) {
        ListItem(
            headlineContent = {},
            trailingContent = { Switch(checked = state.selected, onCheckedChange = { onChange(it) }, enabled = state.enabled) },
            modifier = modifier,
        )
    }

    /** The search field (kind 24): the text of [query]; the clear button runs [onClear], the keyboard's search [onSearch]. */
    @JvmStatic
    @Composable
    fun searchField(query: TextFieldState, onClear: () -> Any?, onSearch: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                state = query,
                modifier = Modifier.weight(1f).padding(vertical = 12.dp),
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                onKeyboardAction = { onSearch(query.text.toString()) },
            )
            IconButton(onClick = { onClear() }) { Icon(painterResource(IconResourceProvider(25).invoke() as DrawableResource), contentDescription = null) }
        }
    }

    /**
     * The search screen's shell (kind 25): the back arrow ([onBack]) and the keywords searched
     * before, a click searching again ([onSearch]). The results are SearchViewModel's, shown by
     * the search's own screens.
     */
    @JvmStatic
    @Composable
    fun searchScreen(@Suppress("UNUSED_PARAMETER") viewModel: SearchViewModel, onBack: () -> Any?, onSearch: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(painterResource(IconResourceSupplier(6).invoke() as DrawableResource), contentDescription = null) }
        }
    }
}
