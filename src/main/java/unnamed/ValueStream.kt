package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The latest value of a flow for a screen to read, null before the first one (ValueSource gives
 * one; PathNavigator.pathLabel is the open folder's name).
 */
class ValueStream(
    @JvmField val state: StateFlow<Any?>,
) {
    companion object {
        /** [flow]'s latest value, kept in [scope] while it is read. */
        @JvmStatic
        fun toValueStream(flow: Flow<Any?>, scope: CoroutineScope): ValueStream =
            ValueStream(flow.stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null))
    }
}
