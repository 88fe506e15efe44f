/*
 * Suspends until element's await returns; both branches make the same call, whatever version is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class SourceAwaitTask(
    val element: AwaitableSource,
    val version: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (version) {
            0 -> element.await()
            else -> element.await()
        }
    }
}
