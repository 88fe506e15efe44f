package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** Forwards to foundation's LazyItemScope.fillParentMaxSize (AddCategoryButtonContent 0 and ComposeLambdaWrapper kind 2: the empty state fills the list). */
object LazyItemScopeCalls {
    @JvmStatic
    fun modifierFor(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }
}
