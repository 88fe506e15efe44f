package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Small parts of forms and lists: a field's hint, a text drawn with a brush, the button that shows
 * more of a list and a part that animates in and out.
 */
object Lists {
    /**
     * The hint under a field (a required field's message). It is shown in the error colour while
     * isError (when it reports a Boolean) says the field is in error.
     */
    @JvmStatic
    @Composable
    fun renderHint(isError: () -> Any?, hint: String, modifier: Modifier) {
        val error = isError() as? Boolean ?: false
        Text(
            hint,
            modifier = modifier,
            style = MaterialTheme.typography.bodySmall,
            color = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** text on at most maxLines lines, painted with brush (or in color when no brush is given). */
    @JvmStatic
    @JvmName("TextRow")
    @Composable
    fun TextRow(modifier: Modifier, text: String, context: Any?, maxLines: Int, color: Color?, brush: Brush?) {
        Text(
            text,
            modifier = modifier,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = if (brush != null) TextStyle(brush = brush) else TextStyle(color = color ?: Color.Unspecified),
        )
    }

    /** The button under a shortened list: "+count" more entries; a press calls onShowMore. */
    @JvmStatic
    @Composable
    fun renderItems(count: Int, onShowMore: () -> Any?, modifier: Modifier?) {
        TextButton(onClick = { onShowMore() }, modifier = modifier ?: Modifier) {
            Text("+$count")
        }
    }

    /** content while visible, shown and hidden with an animation. target and label are not read. */
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        target: Any?,
        content: @Composable () -> Any?,
        enter: Any? = null,
        exit: Any? = null,
        label: Any?,
    ) {
        ComposeHelpers.Animated(visible, content)
    }
}
