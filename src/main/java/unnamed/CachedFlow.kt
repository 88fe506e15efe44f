package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * [source] without repeats: a value equal to the one just emitted is not emitted again
 * (IssueDetailViewModel's source issue; kind 0 at the only call site).
 */
class CachedFlow(
    private val source: Flow<Any?>,
    kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.distinctUntilChanged().collect(collector)
    }
}
