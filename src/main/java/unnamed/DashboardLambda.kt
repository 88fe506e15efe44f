package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOne
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * The flows of the wiki page screen (DashboardViewModel), each run for the active account's
 * clients (transformLatest restarts it when the account changes) on the page [viewModel] shows,
 * from the queries of WikiDetail.sq: kind 0 the number of its files (attachments and linked shared
 * files), 1 its attachments, 2 the page itself (rendered, WikiDetailState), 3 its linked shared
 * files, 4 its title and text as the edit form starts with them (a Pair, null while the page is
 * not stored). Every flow follows the database, so a refresh shows as soon as it is written.
 * completion is the continuation compiled callers pass with a new block, always null there. The
 * block is a function value, as transformLatest takes it (a class cannot extend its type).
 */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun DashboardLambda(
    completion: Continuation<*>?,
    viewModel: DashboardViewModel,
    kind: Int,
): suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
    val clients = value as ApiClients
    val storage = clients.storage
    val queries = storage.database.database.wikiDetailQueries
    val wikiId = viewModel.id
    val io = storage.ioContext
    // The page's tags are read once, off the main thread, when its flow starts.
    val tags = if (kind == 2) withContext(io) { wikiTags(storage.database, wikiId) } else emptyList()
    val flow = when (kind) {
        0 -> WikiDetailQuery(queries, wikiId, { cursor: SqlCursor -> cursor.getLong(0) ?: 0L }, 0)
            .asFlow().mapToOne(io)
        1 -> (viewModel.monitorLifecycle(storage, wikiId, clients.host) as Flow<Query<Any>>).mapToList(io)
        2 -> WikiDetailQuery(queries, wikiId, DispatchFunction3(10, WikiPageData(wikiId, clients.host, tags, emptyList<Any?>()), queries), 2)
            .asFlow().mapToOneOrNull(io)
        3 -> WikiDetailQuery(queries, wikiId, DispatchFunction3(11, WrappedToken(clients.host), queries), 4)
            .asFlow().mapToList(io)
        else -> WikiDetailQuery(queries, wikiId, { cursor: SqlCursor -> Pair(cursor.getString(0)!!, cursor.getString(1) ?: "") }, 3)
            .asFlow().mapToOneOrNull(io)
    }
    emitAll(flow as Flow<Any?>)
}

/** The names of the page's tags (WikiTagsTable with TagsTable), as the page shows them. */
private fun wikiTags(database: AccountDatabase, wikiId: Int): List<String> {
    val sql = "SELECT tag.name FROM TagsTable tag JOIN WikiTagsTable wikiTag ON wikiTag.tagId = tag.id WHERE wikiTag.wikiId = ?"
    val driver = FuncrefJavaCalls.driverOf(database.database.wikiQueries)
    return driver.executeQuery(null, sql, { cursor ->
        val names = ArrayList<String>()
        while (cursor.next().value) names.add(cursor.getString(0)!!)
        QueryResult.Value(names)
    }, 1) { bindLong(0, wikiId.toLong()) }.value
}
