package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The labels of the app: a text with an optional leading icon (ActionLambda kind 2 restarts one). */
object TextComposables {
    /** [text] in [style], after [icon] when there is one, in [colors] (the theme's when null). */
    @JvmStatic
    @Composable
    fun labeled(style: TextStyle, text: String, modifier: Modifier = Modifier, icon: ImageVector? = null, colors: TextColors? = null) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors?.icon ?: Color.Unspecified)
            }
            Text(text, style = style, color = colors?.text ?: Color.Unspecified)
        }
    }
}

/** The colours of a label: its text and its icon. */
class TextColors(
    val text: Color,
    val icon: Color,
)
