package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads the document tree of [viewModel] (ItemTreeViewModel) for the active account, again each
 * time DocumentTreeNodeTable changes: the node [key] of the project viewModel.position, with every
 * node below it (ItemTreeViewModel.loadChildren), on the view model's dispatcher; the key "Active"
 * is the active tree itself, its top nodes below it. null while the account's database has no such
 * node. completion is null at the call site (the block runs under transformLatest).
 */
class DocumentTreeLoader(
    completion: Continuation<*>?,
    private val viewModel: ItemTreeViewModel,
    private val key: String,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, session: Any?) {
        val clients = session as ApiClients
        val queries = clients.storage.database.database.documentQueries
        SqlQuery(queries, key, TreeNodeMapper(queries, 0)).asFlow().collect { collector.emit(read(clients)) }
    }

    private suspend fun read(clients: ApiClients): Any? {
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
            @Suppress("UNCHECKED_CAST")
            val children = ItemTreeViewModel.loadChildren(database, key) as List<ItemRef>
            // A tree's own id ("Active") has no row: it stands for the tree's top nodes.
            if (row != null) ItemRef(row.id, row.title, row.emoji, row.emojiType, row.updated, children)
            else if (key == "Active") ItemRef(key, "", "", "", "", children) else null
        }
    }
}
