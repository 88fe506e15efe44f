package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/**
 * Flow operators for the Kotlin grab-bags, which call them as statics the way R8 left them
 * (MiscUtilsKt.asBufferedFlow). Each one only forwards to kotlinx.coroutines.
 */
object FlowCalls {

    /** `Flow.buffer(capacity)`, with the default suspending overflow. */
    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
