package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The order of a project's milestones as the user drags them (the reorderable list of the
 * milestone settings): listState holds the milestones (OrderedItem) in the order shown; a drop
 * saves that order (ActionHandler4 kind 0, OrderSaveAction) as the display order of the
 * milestone and version rows (ActionHandler4's default kind).
 */
class ActionViewModel(
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
) : ViewModel() {
    @JvmField
    val listState = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * Moves the dragged row [from] to the place of [to] (ItemLambda kind 14, while dragging): each
     * is a position, or a row of the list (LazyListItemInfo) whose position is taken.
     */
    fun moveItem(from: Any?, to: Any?) {
        moveItem(positionOf(from), positionOf(to))
    }

    private fun positionOf(item: Any?): Int = when (item) {
        is Int -> item
        is androidx.compose.foundation.lazy.LazyListItemInfo -> item.index
        else -> -1
    }

    /** Moves the milestone at [from] to [to]. */
    fun moveItem(from: Int, to: Int) {
        listState.update { items ->
            if (from !in items.indices || to !in items.indices) {
                items
            } else {
                items.toMutableList().apply { add(to, removeAt(from)) }
            }
        }
    }
}
