package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The drag-to-reorder state of a lazy list (the milestone settings list, ComposableLambdaImpl kind
 * 17): a long press picks the row under the finger; dragging it past a neighbour hands the two
 * positions to [onMove]; letting go tells [onDragEnd] whether any row moved.
 */
class ReorderState(
    @JvmField val listState: LazyListState,
    private val onMove: (Any?, Any?) -> Any?,
    private val onDragEnd: (Any?) -> Any?,
) {
    /** The position of the row being dragged, or null. */
    var dragged by mutableStateOf<Int?>(null)
        private set

    private var offset = 0f
    private var moved = false

    fun start(y: Float) {
        val row = listState.layoutInfo.visibleItemsInfo.firstOrNull { y.toInt() in it.offset..(it.offset + it.size) }
        dragged = row?.index
        offset = 0f
        moved = false
    }

    fun drag(dy: Float) {
        val index = dragged ?: return
        offset += dy
        val rows = listState.layoutInfo.visibleItemsInfo
        val current = rows.firstOrNull { it.index == index } ?: return
        val target = if (offset > 0) rows.firstOrNull { it.index == index + 1 } else rows.firstOrNull { it.index == index - 1 }
        if (target != null && kotlin.math.abs(offset) > target.size / 2f) {
            onMove(index, target.index)
            offset -= if (offset > 0) current.size else -current.size
            dragged = target.index
            moved = true
        }
    }

    fun end() {
        dragged = null
        offset = 0f
        onDragEnd(moved)
    }
}

/**
 * Remembers the [ReorderState] of a list in the composition of [composer] (ComposableLambdaImpl
 * kind 17, Java code that passes the composer by hand); a new list state makes a new one.
 */
object Reordering {
    @JvmStatic
    fun rememberReorderState(listState: LazyListState, onMove: (Any?, Any?) -> Any?, onDragEnd: (Any?) -> Any?, composer: Composer): ReorderState {
        val changed = composer.changed(listState)
        var state = composer.rememberedValue()
        if (changed || state === Composer.Empty) {
            state = ReorderState(listState, onMove, onDragEnd)
            composer.updateRememberedValue(state)
        }
        return state as ReorderState
    }
}

/** The modifier that lets a list be reordered by dragging ([gesture] reads the pointer for [state]). */
object ReorderModifiers {
    @JvmStatic
    fun reorderable(modifier: Modifier, state: ReorderState, gesture: ReorderLambda): Modifier = modifier.pointerInput(state, gesture)
}

/** The pointer handling of a reorderable list (kind 3: after a long press): starts, moves and ends the drag of [state]. */
class ReorderLambda(@JvmField val kind: Int, private val state: ReorderState) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.start(it.y) },
            onDrag = { change, amount ->
                change.consume()
                state.drag(amount.y)
            },
            onDragEnd = { state.end() },
            onDragCancel = { state.end() },
        )
    }
}
