package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * Composables of the app body (ComposableDispatch cases 22 and 23).
 */
object b53 {
    /**
     * A section: its title text above its content.
     */
    @JvmStatic
    @Composable
    fun b(text: String, modifier: Modifier, content: @Composable () -> Any?) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = text, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }

    /**
     * A section whose title is styled text: the title above the content.
     */
    @JvmStatic
    @Composable
    fun c(text: AnnotatedString, modifier: Modifier, content: @Composable () -> Any?) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = text, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}
