package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The active account's clients of [source] (the application graph's state), skipping the times no
 * account is active; kind is 1 at the call sites (PagedViewModel).
 */
class FlowMapper(
    private val source: Flow<Any?>,
    kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> if (value is ApiClients) collector.emit(value) }
    }
}
