package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Text blocks of the app (y73 forwards here): the content, in a text style, in a box with the
 * modifier; selectable makes the text selectable.
 */
object TextBlocks {
    @Composable
    @JvmStatic
    fun bodyLarge(modifier: Modifier, selectable: Boolean, content: @Composable () -> Unit) {
        block(modifier, selectable, MaterialTheme.typography.bodyLarge, content)
    }

    @Composable
    @JvmStatic
    fun bodyMedium(modifier: Modifier, selectable: Boolean, content: @Composable () -> Unit) {
        block(modifier, selectable, MaterialTheme.typography.bodyMedium, content)
    }

    @Composable
    private fun block(modifier: Modifier, selectable: Boolean, style: TextStyle, content: @Composable () -> Unit) {
        Box(modifier) {
            ProvideTextStyle(style) {
                if (selectable) SelectionContainer { content() } else content()
            }
        }
    }
}
