/*
 * Refreshes the store with the given flags, then completes the refresh in the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

suspend fun refreshCoroutine(store: RefreshStore, config: JobHandle, forceRefresh: Boolean, showProgress: Boolean, context: CoroutineContext) {
    RefreshOps.refresh(store, config, forceRefresh, showProgress)
    RefreshOps.complete(store, config, context)
}
