/*
 * Adapts foundation's FlowRow to a static call that takes the row limit and the overflow behaviour
 * as plain arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Forwards ActionLambda kind 1 (the restart of a flow row) to foundation's FlowRow. */
object FlowRowCalls {
    /**
     * FlowRow with an overflow argument belongs to the experimental layout API, so the opt-in is
     * needed to call it.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun arranged(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        maxItemsInEachRow: Int,
        overflow: FlowRowOverflow,
        content: @Composable FlowRowScope.() -> Unit,
    ) {
        // The suppression covers the deprecated FlowRow overload that accepts overflow, which is
        // the one used here.
        @Suppress("DEPRECATION")
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow = maxItemsInEachRow, overflow = overflow, content = content)
    }
}
