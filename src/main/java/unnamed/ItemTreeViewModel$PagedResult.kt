package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a pending job of a JobStore in the store's scope (FunctionReferenceAdapter kind 0: mode 0 a
 * waiting job, mode 1 the one running). The continuation is null and not kept.
 */
class `ItemTreeViewModel$PagedResult`(
    private val store: JobStore,
    private val task: Task,
    continuation: Any?,
    mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.block()
    }
}
