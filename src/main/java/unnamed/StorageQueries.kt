@file:JvmName("StorageQueries")

package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * Runs [block] on the account's database and returns what it makes (a query or the flow of one),
 * as MultiStepContinuation's variants read their lists: `repository.query(SpaceQuery(...))`.
 */
fun <T> AccountStorage.query(block: (AccountDatabase) -> T): T = block(database)

/**
 * The queries MultiStepContinuation's variants 0, 6 and 10 run on the account's database, by
 * kind: 3, the space's projects in display order as project list items (ProjectListItemState,
 * with the address of each project's icon on the space of [argument], an ApiClients); 1, the
 * flow of that list for the project list of [argument], a SpaceListViewModel (SpaceFetchLambda),
 * on the space of its active account. Kind 7 (on a SelectionViewModel) has its body in no file:
 * it gives a flow that emits nothing.
 */
class SpaceQuery(
    @JvmField val kind: Int,
    @JvmField val argument: Any?,
) : (AccountDatabase) -> Any? {
    override fun invoke(database: AccountDatabase): Any? =
        when (kind) {
            3 -> ProjectListQuery(database.database.projectQueries, (argument as ApiClients).host)
            1 -> ProjectListQuery(database.database.projectQueries, (argument as SpaceListViewModel).repository.currentClients().host)
                .asFlow().mapToList(Dispatchers.IO)
            else -> emptyFlow<Any?>()
        }
}

/** The space's projects in display order, as ProjectListItemState, following ProjectTable. */
private class ProjectListQuery(
    private val queries: DatabaseOwner,
    private val host: String,
) : Query<Any>({ cursor: SqlCursor ->
    val key = cursor.getString(1)!!
    ProjectListItemState(
        cursor.getLong(0)!!.toInt(),
        key,
        cursor.getString(2)!!,
        "${ClientContext.urlPrefix}$host/api/v2/projects/$key/image",
        cursor.getBoolean(3)!!,
    )
}) {
    override fun addListener(listener: Query.Listener) {
        FuncrefJavaCalls.driverOf(queries).addListener("ProjectTable", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        FuncrefJavaCalls.driverOf(queries).removeListener("ProjectTable", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(queries).executeQuery(
            null,
            "SELECT id, key, name, archived FROM ProjectTable ORDER BY displayOrder",
            mapper,
            0,
        )

    override fun toString(): String = "ProjectTable:projectList"
}

/**
 * The comments of the issue screen's current page (MultiStepContinuation variant 5, for
 * IssueViewModel.commentPages): the comments of [filter]'s issue whose ids lie within the [pair]
 * of page bounds (PageNumber, both included), as DetailQuery 0 reads them with their creator, star
 * count, change logs and notified users. A comment with several change logs or notified users
 * comes in several rows (ItemRecord); they are given together, one list of rows per comment, the
 * newest comment first. [space] and [viewModel] are the session and screen the page belongs to.
 */
class FilteredQuery(
    @JvmField val space: ApiClients,
    @JvmField val filter: IssueDetailState,
    @JvmField val pair: Pair<*, *>,
    @JvmField val viewModel: IssueViewModel,
) : (AccountDatabase) -> Flow<List<List<ItemRecord>>> {
    override fun invoke(database: AccountDatabase): Flow<List<List<ItemRecord>>> {
        val queries = database.database.projectIssuesQueries
        val min = (pair.first as PageNumber).value
        val max = (pair.second as PageNumber).value
        @Suppress("UNCHECKED_CAST")
        val query = DetailQuery(queries, filter.id, min, max, MultiCaseContinuation(queries), 0) as Query<ItemRecord>
        return query.asFlow().mapToList(space.storage.ioContext).map { rows ->
            rows.groupBy { it.id }.values.sortedByDescending { it.first().id }
        }
    }
}
