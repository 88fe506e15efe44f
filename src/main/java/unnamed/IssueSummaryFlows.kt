package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/*
 * The parts of the issue screen's summary (IssueViewModel.issueSummary, InteractionFunction kind
 * 0): the names of the space's users the database knows, the issue's key and title, and the users
 * and teams taking part in it, put together by IssueLoadAction. No file reads the summary.
 */

/** The issue a summary is about: its id, key ("PROJECT-12") and title. */
data class IssueHeading(val id: Int, val issueKey: String, val title: String)

/**
 * What the issue screen can mention or notify on a comment (IssueLoadAction): the issue, the
 * users and teams taking part in it (UserAccount and OtherAccount rows of IssueDetailQuery 4), and
 * the names of the space's users the database knows.
 */
data class IssueSummary(val issue: IssueHeading?, val participants: List<*>, val userNames: List<String>)

/** Reads the name column of a UserRegistryTable row (kind 5; [queries] is the table's owner). */
class UserNameMapper(
    @JvmField val kind: Int,
    @JvmField val queries: DatabaseOwner,
) : (SqlCursor) -> Any {
    override fun invoke(cursor: SqlCursor): Any = cursor.getString(0)!!
}

/** The names of the space's users in the database (UserRegistryTable), in name order (index 0). */
class Options(
    private val queries: DatabaseOwner,
    mapper: (SqlCursor) -> Any,
    @JvmField val index: Int,
) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
        FuncrefJavaCalls.driverOf(queries).addListener("UserRegistryTable", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        FuncrefJavaCalls.driverOf(queries).removeListener("UserRegistryTable", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(queries).executeQuery(null, "SELECT name FROM UserRegistryTable ORDER BY name", mapper, 0)

    override fun toString(): String = "UserRegistryTable:userNames"
}

/** The rows of each run of the queries of [source] (kind 0: every row, as a list). */
class FlowWrapper(
    private val source: Flow<*>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit((it as Query<*>).executeAsList()) }
    }
}

object IssueSummaryFlows {
    /** The key and title of the issue [issueId] as stored (IssueDetailQuery 3), on [context]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fetchIssueFlow(database: AccountDatabase, issueId: Int, host: String, context: CoroutineContext): Flow<Any?> {
        val mapper = { cursor: SqlCursor -> IssueHeading(cursor.getLong(0)!!.toInt(), cursor.getString(1)!!, cursor.getString(2)!!) }
        @Suppress("UNCHECKED_CAST")
        val query = IssueDetailQuery(database.database.relationQueries, issueId, mapper, 3) as Query<IssueHeading>
        return query.asFlow().mapToOneOrNull(context).flowOn(context)
    }
}

/** The three parts of the summary, as one value (the combine step of InteractionFunction kind 0). */
object Combiners {
    @JvmField
    val combiner: suspend (Any?, Any?, Any?) -> Any? = { users, issue, participants -> Triple(users, issue, participants) }
}

/**
 * Makes the summary of each combination of its parts (the user names, the issue, the
 * participants). [client] and [host] are the space the summary belongs to; [state] the issue as
 * the screen has it. completion is the continuation compiled callers pass with a new block, always
 * null there.
 */
class IssueLoadAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: IssueViewModel,
    @JvmField val client: ClientContext,
    @JvmField val state: IssueDetailState,
    @JvmField val host: String,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (users, issue, participants) = value as Triple<*, *, *>
        collector.emit(IssueSummary(issue as IssueHeading?, participants as List<*>, (users as List<*>).map { it as String }))
    }
}
