package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The flatMapLatest step of the issue screen's page flows (kind 10): hands the session, the loaded
 * issue and the page of the triple to the selector and returns the flow it selects for them.
 * The selectors include Java functions, which Kotlin sees as returning Any?.
 */
class PageSelectorFlow(
    completion: Continuation<*>?,
    @JvmField val selector: (Any?, Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : suspend (Triple<Any?, Any?, PageNumber>) -> Flow<Any?> {
    override suspend fun invoke(triple: Triple<Any?, Any?, PageNumber>): Flow<Any?> =
        selector(triple.first, triple.second, triple.third) as Flow<Any?>
}
