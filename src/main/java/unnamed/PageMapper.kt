package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.datetime.LocalDate

/**
 * The lists of PageLoaderViewModel (the milestones of the project [viewModel] names by its
 * pageSize, its project id), each for the active account's clients and following VersionTable:
 * kind 0 (pagesFlow) the versions in use, kind 1 (countFlow) the archived ones, both in display
 * order, as VersionEntry. completion is the continuation compiled callers pass with a new block,
 * always null there. The block is a function value, as transformLatest takes it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PageMapper(completion: Continuation<*>?, viewModel: PageLoaderViewModel, kind: Int): suspend FlowCollector<Any?>.(Any?) -> Unit = { clients ->
    val storage = (clients as ApiClients).storage
    val query = VersionListQuery(storage.database.database.versionQueries, viewModel.projectId, kind != 0)
    emitAll(query.asFlow().mapToList(storage.ioContext))
}

/** The versions of project [projectId] in VersionTable that are [archived] or not, in display order. */
private class VersionListQuery(
    private val queries: DatabaseOwner,
    private val projectId: Int,
    private val archived: Boolean,
) : Query<VersionEntry>({ cursor: SqlCursor -> versionOf(cursor) }) {

    override fun addListener(listener: Query.Listener) {
        FuncrefJavaCalls.driverOf(queries).addListener("VersionTable", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        FuncrefJavaCalls.driverOf(queries).removeListener("VersionTable", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(queries).executeQuery(
            null,
            "SELECT id, projectId, name, description, startDate, releaseDueDate, archived, displayOrder FROM VersionTable WHERE projectId = ? AND archived = ? ORDER BY displayOrder",
            mapper,
            2,
        ) {
            bindLong(0, projectId.toLong())
            bindBoolean(1, archived)
        }

    override fun toString(): String = "VersionTable:versionsOfProject"
}

private fun versionOf(cursor: SqlCursor): VersionEntry =
    VersionEntry(
        255,
        cursor.getLong(0)!!.toInt(),
        cursor.getLong(1)!!.toInt(),
        cursor.getString(2)!!,
        cursor.getString(3),
        cursor.getLong(4)?.let { LocalDate.fromEpochDays(it.toInt()) },
        cursor.getLong(5)?.let { LocalDate.fromEpochDays(it.toInt()) },
        cursor.getBoolean(6)!!,
        cursor.getLong(7)!!.toInt(),
    )
