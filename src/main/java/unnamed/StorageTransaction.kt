package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Runs [block] in one transaction of the active account's database (AccountStorage.transaction),
 * for Java callers that launch it (ListViewModel.update).
 */
class StorageTransaction(
    private val context: Context2,
    private val block: (AccountDatabase) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = context.state.filterNotNull().first() as ApiClients
        clients.storage.transaction(block)
    }
}
