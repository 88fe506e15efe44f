package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the document tree of [viewModel]'s project again (GET api/v2/documents/tree) with
 * [clients] and keeps its active tree in the account's database (DocumentTreeNodeTable, the top
 * nodes under "Active"), from where the screen reads it (CallbackAdapter kind 4). kind is 3 and
 * the continuation null at the only call site; neither is kept.
 */
class DocumentTreeRefresh(
    kind: Int,
    continuation: Any?,
    private val viewModel: ItemTreeViewModel,
    private val clients: ApiClients,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val projectId = viewModel.position
        val body = ApiAnswers.bodyOf {
            clients.client.get("api/v2/documents/tree", io.ktor.http.Parameters.build { append("projectIdOrKey", projectId.toString()) })
        }
        val tree = ApiAnswers.json.decodeFromString(NetworkProjectDocumentTree.serializer(), body)
        clients.storage.transaction { database ->
            for (node in tree.activeTree.children) {
                DocumentTreeRows.insertNode(database, node, "Active", projectId)
            }
        }
    }
}
