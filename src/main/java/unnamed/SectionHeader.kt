/*
 * Composable pieces of a folding section. displaySection stacks a header above its content in a
 * column. header draws a clickable title row that reads and writes the expanded state it is
 * handed, so each click flips that state and the recomposition swaps the fold icon.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** A section with a header above its content (ComposeLambda7 kind 4). */
object SectionHeader {
    @JvmStatic
    @Composable
    fun displaySection(header: @Composable () -> Any?, content: @Composable () -> Any?, modifier: Modifier) {
        Column(modifier) {
            // The header runs first, so it is laid out above the content.
            header()
            content()
        }
    }

    /**
     * The header of a section that folds (ComposeBlockLambda2): the title [state] holds and the
     * fold icon; a click turns [expanded] over.
     */
    @JvmStatic
    @Composable
    fun header(expanded: MutableState<Any?>, state: MutableState<Any?>) {
        // Only a stored Boolean true counts as open. A null or any other value is treated as
        // folded, and a click then stores true.
        val open = expanded.value == true
        Row(
            Modifier.fillMaxWidth().clickable { expanded.value = !open }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title all the width the icon leaves, which pushes the icon to
            // the row's end.
            Text(ListRowContent.label(state.value), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            // Icon 22 is drawn while the section is open and icon 23 while it is folded.
            Icon(painterResource((if (open) IconResourceProvider(22) else IconResourceProvider(23)).invoke() as DrawableResource), contentDescription = null)
        }
    }
}
