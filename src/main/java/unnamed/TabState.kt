package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf

/**
 * The drag state of a reorderable list (the category and milestone settings, SlotLambda and
 * SuspendBlock2 kinds 14 and 16): the list's scroll state, the key of the row being dragged (null
 * while none is) and how far it was moved.
 */
class TabState(
    @JvmField val listState: LazyListState,
) {
    @JvmField
    val draggedKey = mutableStateOf<Any?>(null)

    @JvmField
    val offset = mutableStateOf(0f)

    fun startDrag(key: Any?) {
        draggedKey.value = key
        offset.value = 0f
    }

    fun drag(delta: Float) {
        offset.value += delta
    }

    fun endDrag() {
        draggedKey.value = null
        offset.value = 0f
    }
}
