/*
 * Runs block against a ContextSink that wraps delegate and the caller's coroutine context, and
 * releases the sink even if block throws. If delegate is itself a SafeCollector, its own block
 * runs next.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeCollector(
    private val delegate: TextConsumer<Any?>,
    private val block: Provider3
) : TextConsumer<Any?> {
    suspend fun collectWith() {
        val collector = ContextSink(delegate, coroutineContext)
        try {
            block.invoke(collector)
        } finally {
            collector.release()
        }
        if (delegate is SafeCollector) {
            delegate.collectWith()
        }
    }

    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }
}
