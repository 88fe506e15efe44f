package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The app's clickable card (ColorRoles.TimestampCard): Material 3's Card with the given click,
 * modifier, container colour (0 for the theme's) and shape (null for the theme's). The content
 * may return a value (Java hands it a ComposableLambda), which is dropped.
 */
object Cards {
    @Composable
    @JvmStatic
    fun card(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        containerColor: Long = 0L,
        shape: Shape? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        Card(
            onClick = onClick,
            modifier = modifier,
            shape = shape ?: CardDefaults.shape,
            colors = if (containerColor == 0L) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
            content = { content() },
        )
    }
}
