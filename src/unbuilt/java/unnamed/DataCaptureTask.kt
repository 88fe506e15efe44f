/*
 * Reads element.store.data: channel 0 collects it into a CaptureSink holding element.cache and
 * returns Unit when the stream ends; any other channel returns only its first value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private class DataCaptureTask(
    val element: PreferenceCache,
    val channel: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (channel) {
            0 -> {
                element.store.data.collect(CaptureSink(1, element.cache))
                Unit
            }
            else -> element.store.data.first()
        }
    }
}
