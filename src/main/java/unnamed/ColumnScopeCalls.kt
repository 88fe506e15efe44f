package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** Forwards to foundation's ColumnScope.weight (ComposeLambdaWrapper kind 2: the empty state takes the column's remaining height). */
object ColumnScopeCalls {
    @JvmStatic
    fun scopedModifier(scope: ColumnScope): Modifier = with(scope) { Modifier.weight(1f, true) }
}
