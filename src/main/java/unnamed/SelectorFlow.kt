package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The flatMapLatest step of the issue screen's paired flows (kind 1: the session and the loaded
 * issue, kind 2: the session and the pending action): hands the two values of the pair to the
 * selector and returns the flow it selects for them.
 * The selectors include Java functions, which Kotlin sees as returning Any?.
 */
class SelectorFlow(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val selector: (Any?, Any?) -> Any?,
) : suspend (Pair<Any?, Any?>) -> Flow<Any?> {
    override suspend fun invoke(pair: Pair<Any?, Any?>): Flow<Any?> = selector(pair.first, pair.second) as Flow<Any?>
}
