package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The effect of the home's list destinations (NavBarContent kinds 0, 1, 2 and 4): each event of
 * the home's reselect flow scrolls the list back to its first item. completion is the continuation
 * slot compiled suspend lambdas are built with (null when the effect is created); kind tells the
 * destinations apart.
 */
class RenderLambda(
    private val callbacks: Flow<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callbacks.collect { listState.animateScrollToItem(0) }
    }
}
