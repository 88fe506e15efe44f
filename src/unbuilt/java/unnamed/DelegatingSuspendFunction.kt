/*
 * Tags each emitted value with the index container and hands it to element: version 0 sends an
 * IndexedValue to a channel, 1 calls sendIndexed, and any other version emits an IndexedEntry, so
 * the value must be an Entry.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

private class DelegatingSuspendFunction(
    val container: Int,
    val version: Int,
    val element: Any
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (version) {
            0 -> {
                (element as SendChannel<IndexedValue<Any?>>).send(IndexedValue(container, value))
                // Yields after each send so other coroutines get to run between values.
                yield()
            }
            1 -> {
                (element as ApiClient).sendIndexed(container, value)
                yield()
            }
            else -> {
                (element as FlowCollector<IndexedEntry>).emit(IndexedEntry(container, value as Entry))
            }
        }
    }
}
