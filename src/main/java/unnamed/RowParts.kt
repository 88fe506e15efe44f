/*
 * listItem is the entry point for Java callers: it runs TimedRow through ComposableBodies.run with
 * the caller's composer. TimedRow casts each ComposableLambda slot to a composable function and
 * places it in a Material3 ListItem.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of ColorRoles' lists (ItemRow, EntryRow, through ComposableLambdas.listItem): its headline and
 * supporting text, then its time and its actions at the end; a press calls onClick.
 */
object RowParts {
    @JvmStatic
    fun listItem(
        changed: Int, headline: ComposableLambda, supporting: ComposableLambda, time: ComposableLambda, composer: Composer,
        onClick: Function0<Any?>, actions: ComposableLambda,
    ) {
        // The slots are captured unchanged, and each is cast only inside TimedRow when it is
        // drawn.
        ComposableBodies.run({ TimedRow(headline, supporting, time, onClick, actions) }, composer, 0)
    }
}

@Composable
private fun TimedRow(
    headline: ComposableLambda, supporting: ComposableLambda, time: ComposableLambda, onClick: Function0<Any?>,
    actions: ComposableLambda,
) {
    // Time and actions share one trailing Row, 8dp apart and centred vertically, so the time sits
    // just before the actions. The clickable modifier covers the whole item.
    ListItem(
        headlineContent = { (headline as @Composable () -> Unit)() },
        supportingContent = { (supporting as @Composable () -> Unit)() },
        trailingContent = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                (time as @Composable () -> Unit)()
                (actions as @Composable () -> Unit)()
            }
        },
        modifier = Modifier.clickable { onClick.invoke() },
    )
}
