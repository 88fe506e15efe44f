package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingCollector<T>(
    val upstream: Flow<T>,
    val errorHandler: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Let the handler observe the failure, then rethrow it
            ThrowingCollector(e).invokeSafely(errorHandler, e)
            // The handler sees the failure first, but the original exception still propagates.
            throw e
        }
        // Normal completion: the handler runs with a null cause
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.errorHandler(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
