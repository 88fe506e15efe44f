package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [listState] to the row [index] of [group] once the group was expanded or collapsed
 * (SuspendBlock2 kind 4). The row handler, kind 1 and the null continuation are not kept.
 */
class ItemScrollTask(
    private val listState: LazyListState,
    private val index: Int,
    private val group: ItemGroup,
    handler: Any?,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(group.offset + index)
    }
}
