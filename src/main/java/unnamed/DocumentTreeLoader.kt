package unnamed

import app.cash.sqldelight.db.QueryResult
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads the document tree of [viewModel] (ItemTreeViewModel) for the active account: the node
 * [key] of the project viewModel.position from DocumentTreeNodeTable, with every node below it
 * (ItemTreeViewModel.loadChildren), on the view model's dispatcher. null while the account's
 * database has no such node. completion is null at the call site (the block runs under mapLatest).
 */
class DocumentTreeLoader(
    completion: Continuation<*>?,
    private val viewModel: ItemTreeViewModel,
    private val key: String,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(session: Any?): Any? {
        val clients = session as ApiClients
        return withContext(viewModel.dispatcher) {
            val database = clients.storage.database
            val queries = database.database.documentQueries
            val mapper = TreeNodeMapper(queries, 1)
            val row = FuncrefJavaCalls.driverOf(queries).executeQuery(
                null,
                "SELECT id, projectId, title, parentId, emoji, emojiType, updated FROM DocumentTreeNodeTable WHERE projectId = ? AND id = ?",
                { cursor -> QueryResult.Value(if (cursor.next().value) mapper.invoke(cursor) as DocumentTreeNodeRow else null) },
                2,
            ) {
                bindLong(0, viewModel.position.toLong())
                bindString(1, key)
            }.value
            row?.let {
                @Suppress("UNCHECKED_CAST")
                ItemRef(it.id, it.title, it.emoji, it.emojiType, it.updated, ItemTreeViewModel.loadChildren(database, it.id) as List<ItemRef>)
            }
        }
    }
}
