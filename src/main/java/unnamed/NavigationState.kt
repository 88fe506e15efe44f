package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The item opened inside the detail pane on top of the list item selected in the three-pane home
 * (navigation.NestedDetailItemState in the strings). The home remembers one per signed-in account
 * in a MutableState (ViewModelScreenLambda branch 0), and AppNavGraph hands the current one to its
 * list and detail destinations. It is cleared when the home returns to its root route, when a
 * project is opened and before an action leaves for another screen.
 */
class NavigationState {
    val item: MutableState<Any?> = mutableStateOf(null)

    fun reset() {
        item.value = null
    }
}
