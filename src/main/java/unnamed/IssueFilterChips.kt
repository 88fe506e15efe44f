package unnamed

import androidx.compose.runtime.Composable

/** The filter chips of an issue list (ComposeLambda7 kind 19). */
object IssueFilterChips {
    @JvmStatic
    @Composable
    fun renderFilterChips(chips: List<*>, current: IssueFilter?, onClear: () -> Any?) {
        SheetContents.filterChips(chips, current, onClear)
    }
}
