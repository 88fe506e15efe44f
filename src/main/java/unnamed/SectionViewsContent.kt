/*
 * Draws a column of list rows that pairs each action with the text and icon at the same index.
 * Tapping a row calls its action with that text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The body of SectionViews.renderSection. */
object SectionViewsContent {
    /**
     * Six icons in action order; the first and fourth share one icon, and so do the last two.
     * Icons are looked up by action index, so at most six actions can be shown.
     */
    private val actionIcons = listOf(
        IconResourceFactory2(2), IconResourceProvider(1), IconResourceFactory(20),
        IconResourceFactory2(2), IconResourceProvider(27), IconResourceProvider(27),
    )

    /** One row per action of [actions], labelled by the text of the same position in [texts]; a click runs it. */
    @JvmStatic
    @Composable
    fun section(texts: List<String?>, actions: List<(Any?) -> Any?>) {
        Column(Modifier.padding(vertical = 8.dp)) {
            // Rows follow the actions, not the texts. A missing or null text shows as an empty
            // headline, and its action then receives null.
            actions.forEachIndexed { index, action ->
                ListItem(
                    headlineContent = { Text(texts.getOrNull(index) ?: "", style = MaterialTheme.typography.bodyLarge) },
                    leadingContent = { Icon(painterResource(actionIcons[index].invoke() as DrawableResource), contentDescription = null) },
                    modifier = Modifier.clickable { action(texts.getOrNull(index)) },
                )
            }
        }
    }
}
