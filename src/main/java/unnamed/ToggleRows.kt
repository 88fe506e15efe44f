package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Rows with a switch (ComposeContentLambda kinds 21 to 23, ComposableLambdaImpl case 21). */
object ToggleRows {
    /**
     * A filter switch: label and its supporting text (the value it filters by), the switch showing
     * checked; the row and the switch call onToggle.
     */
    @JvmStatic
    @Composable
    fun toggleRow(
        checked: Boolean,
        onToggle: () -> Any?,
        supporting: @Composable () -> Any?,
        leading: (@Composable () -> Any?)? = null,
        overline: (@Composable () -> Any?)? = null,
        label: @Composable () -> Any?,
    ) {
        ListItem(
            headlineContent = { label() },
            supportingContent = { supporting() },
            leadingContent = leading?.let { { it() } },
            overlineContent = overline?.let { { it() } },
            trailingContent = { Switch(checked = checked, onCheckedChange = { onToggle() }) },
            modifier = Modifier.clickable { onToggle() },
        )
    }

    /**
     * A setting's switch: shown checked while selected and usable while enabled; switching hands the
     * new value to onCheckedChange, and a press on the row calls onClick. The second callback is
     * handed the new value too, after the first.
     */
    @JvmStatic
    @Composable
    fun renderToggleRow(
        enabled: Boolean,
        selected: Boolean,
        onCheckedChange: (Boolean) -> Any?,
        onChanged: (Boolean) -> Any?,
        onClick: () -> Any?,
    ) {
        ListItem(
            headlineContent = {},
            trailingContent = {
                Switch(
                    checked = selected,
                    enabled = enabled,
                    onCheckedChange = { onCheckedChange(it); onChanged(it) },
                )
            },
            modifier = Modifier.clickable(enabled = enabled) { onClick() },
        )
    }
}
