package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of UiHelpersKt.FormFieldContent (kind 1), run each time its flag flips: while the flag
 * is set, the option list goes back to its first item.
 */
class ca1(
    private val listState: LazyListState,
    private val flag: MutableState<Boolean>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value) {
            listState.scrollToItem(0)
        }
    }
}
