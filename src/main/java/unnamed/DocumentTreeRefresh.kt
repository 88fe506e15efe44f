package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the document tree of [viewModel]'s project again (BacklogHelpers.getDocumentTree, GET
 * api/v2/documents/tree) with [clients] and keeps its active tree in the account's database
 * (LambdaDispatcher2 kind 13: DocumentTreeNodeTable, the top nodes under "Active"), from where the
 * screen reads it (CallbackAdapter kind 4); the view model shows it loading meanwhile. kind is 3
 * and the continuation null at the only call site; neither is kept.
 */
class DocumentTreeRefresh(
    kind: Int,
    continuation: Any?,
    private val viewModel: ItemTreeViewModel,
    private val clients: ApiClients,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        try {
            storeProjects(clients)
            val tree = (getDocumentTree(clients.client, viewModel.position.toString()) as ApiResult).getOrThrow()
            val database = clients.storage.database
            withContext(clients.storage.ioContext) {
                database.database.transaction { LambdaDispatcher2(13, database, tree).invoke(this) }
            }
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
