/*
 * Header row of a section: the leading slot, then a title that fills the remaining width, then the
 * trailing slot, all centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section's header (SwitchLambda4 kind 7): [leading], the [title], then [trailing]. */
object Sections {
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, leading: @Composable () -> Any?, trailing: @Composable () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            leading()
            // Weight 1f lets the title take all the width the two slots leave, which pins the
            // trailing slot to the end. The extra 8dp padding separates the title from both slots.
            Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), style = MaterialTheme.typography.titleSmall)
            trailing()
        }
    }
}
