package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import com.dornelia.common.TextFormattingRule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/*
 * The parts of PullRequestDetailLoader's flows that no file holds: the row mappers and queries of
 * the mentionables (kind 0), the comments with their change logs and the signed-in user (kind 2),
 * and the project's key and text format (kinds 3 and 4).
 */

/** The mapper of a mentionable's row (id, name, type): a user or a team (DispatchFunction4 kind 9). */
object DefaultMapping {
    @JvmField
    val instance: Function3<Any?, Any?, Any?, Any?> = DispatchFunction4(9)
}

/**
 * Row mappers of the pull request screen's queries: [kind] 0 reads a mentionable (id, name, type)
 * and hands it to [mapper] (DefaultMapping's); 0x17 reads a comment's change (comment id, field,
 * new value, original value) and hands it to [mapper] (FallbackMapper).
 */
class MappingLambda(private val kind: Int, private val mapper: Any?) : (SqlCursor) -> Any? {
    constructor(@Suppress("UNUSED_PARAMETER") source: PullRequestDatabase) : this(0, DefaultMapping.instance)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cursor: SqlCursor): Any? = when (kind) {
        0x17 -> (mapper as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
            cursor.getLong(0)!!.toInt(), cursor.getString(1)!!, cursor.getString(2), cursor.getString(3),
        )
        else -> (mapper as Function3<Any?, Any?, Any?, Any?>).invoke(cursor.getLong(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
    }
}

/** One change of a pull request comment's change log, with the comment it belongs to. */
class CommentChange(@JvmField val commentId: Int, @JvmField val change: ChangeLogItem)

/** Makes a comment's change (MappingLambda 0x17's rows) of its comment id, field and values. */
class FallbackMapper(@Suppress("unused") private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(commentId: Any?, field: Any?, newValue: Any?, originalValue: Any?): Any? =
        CommentChange(commentId as Int, ChangeLogItem(field as String, newValue as String?, originalValue as String?))
}

/** Reads the signed-in user's id (AccountQuery's row). */
class AccountMapper(@Suppress("unused") private val kind: Int, @Suppress("unused") private val source: PullRequestDatabase) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? = cursor.getLong(0)!!.toInt()
}

/** The signed-in user of the account's space (SpaceUserTable, which the pull request screen's refresh writes). */
class AccountQuery(
    private val owner: PullRequestDatabase,
    mapper: (SqlCursor) -> Any?,
    @Suppress("unused") private val id: Int,
) : Query<Any>(mapper as (SqlCursor) -> Any) {
    override fun addListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner).addListener("SpaceUserTable", listener = listener)

    override fun removeListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner).removeListener("SpaceUserTable", listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(owner).executeQuery(null, "SELECT id FROM SpaceUserTable", mapper, 0, null)

    override fun toString() = "SpaceUser.sq:get"
}

/** The first of the lists [source] emits, or null while it is empty (kind 1: the signed-in user). */
class FlowAdapter(private val source: Flow<List<*>>, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { it.firstOrNull() }.collect(collector)
    }
}

/** The pull request whose comments FunctionAdapter kind 8 maps, and the host its users' icons are on. */
class ActivityRequest(
    @JvmField val projectId: Int,
    @JvmField val repositoryId: Int,
    @JvmField val number: Int,
    @JvmField val kind: Int,
    @JvmField val host: String,
)

/**
 * The pull request screen's queries by one [id], each listening to the tables it reads: [queryId]
 * 0 the change logs of the comments of pull request [id], 1 its comments with their creators and
 * star counts, 2 the key of project [id], 3 its text formatting rule.
 */
class ActivityQuery(
    private val owner: PullRequestDatabase,
    private val id: Int,
    mapper: Any,
    private val queryId: Int,
) : Query<Any>(@Suppress("UNCHECKED_CAST") (mapper as (SqlCursor) -> Any)) {
    private val tables: Array<String>
        get() = when (queryId) {
            0 -> arrayOf("PullRequestCommentChangeLogsTable", "PullRequestCommentTable")
            1 -> arrayOf("PullRequestCommentTable", "UserRegistryTable", "PullRequestCommentStarsTable")
            else -> arrayOf("ProjectTable")
        }

    override fun addListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner).addListener(*tables, listener = listener)

    override fun removeListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner).removeListener(*tables, listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(owner).executeQuery(null, SQL[queryId], mapper, 1) { bindLong(0, id.toLong()) }

    override fun toString() = NAMES[queryId]

    private companion object {
        val SQL = arrayOf(
            "SELECT changeLog.pullRequestCommentId, changeLog.field, changeLog.newValue, changeLog.originalValue\n" +
                "FROM PullRequestCommentChangeLogsTable changeLog\n" +
                "JOIN PullRequestCommentTable comment ON comment.id = changeLog.pullRequestCommentId\n" +
                "WHERE comment.pullRequestId = ?\nORDER BY changeLog.pullRequestCommentId, changeLog.position",
            "SELECT comment.id, comment.pullRequestId, comment.oldBlobId, comment.newBlobId, comment.filePath, comment.position,\n" +
                "comment.content, comment.createdUserId, creator.name, comment.created, comment.updated,\n" +
                "(SELECT COUNT(*) FROM PullRequestCommentStarsTable star WHERE star.pullRequestCommentId = comment.id) AS starCount\n" +
                "FROM PullRequestCommentTable comment\nJOIN UserRegistryTable creator ON creator.id = comment.createdUserId\n" +
                "WHERE comment.pullRequestId = ?\nORDER BY comment.id",
            "SELECT key FROM ProjectTable WHERE id = ?",
            "SELECT textFormattingRule FROM ProjectTable WHERE id = ?",
        )
        val NAMES = arrayOf(
            "PullRequestComment.sq:getChangeLogs", "PullRequestComment.sq:getByPullRequestId",
            "Project.sq:getKey", "Project.sq:getTextFormattingRule",
        )
    }
}

/**
 * The comments of a pull request as the screen lists them: [comments] with their change logs
 * ([changes]) and whether the signed-in user ([self]) wrote them.
 */
object DetailCombiner {
    @JvmField
    val instance: suspend (Any?, Any?, Any?) -> Any? = { self, comments, changes ->
        val byComment = (changes as List<*>).map { it as CommentChange }.groupBy({ it.commentId }, { it.change })
        (comments as List<*>).map { item ->
            val comment = item as PullRequestCommentState
            PullRequestCommentState(comment.id, comment.pullRequestId, comment.oldBlobId, comment.newBlobId, comment.filePath,
                comment.position, comment.content, comment.createdUserId, comment.creator, comment.created, comment.updated,
                ArrayList(byComment[comment.id].orEmpty()), comment.notifiedUsers, comment.startCount, comment.starUsers,
                comment.createdUserId == self)
        }
    }
}

/**
 * Emits the combined comments of [request]'s pull request with the users who starred each (read
 * from [session]'s database, their icons on [host]).
 */
class DetailTransform(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val continuation: Any?,
    private val request: CommentsViewModel,
    private val session: AccountStorage,
    private val host: String,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, comments: Any?) {
        val stars = withContext(session.ioContext) {
            FuncrefJavaCalls.driverOf(session.database.database.pullRequestCommentQueries).executeQuery(null,
                "SELECT star.pullRequestCommentId, user.id, user.name FROM PullRequestCommentStarsTable star\n" +
                    "JOIN UserRegistryTable user ON user.id = star.presenterId\n" +
                    "JOIN PullRequestCommentTable comment ON comment.id = star.pullRequestCommentId\n" +
                    "WHERE comment.pullRequestId = ?",
                { cursor ->
                    val rows = ArrayList<Pair<Int, Creator2>>()
                    while (cursor.next().value) {
                        val userId = cursor.getLong(1)!!.toInt()
                        rows += cursor.getLong(0)!!.toInt() to Creator2(userId, cursor.getString(2)!!, DelayKt.buildUrl(userId, host))
                    }
                    QueryResult.Value(rows)
                }, 1) { bindLong(0, request.pullRequestId.toLong()) }.value
        }.groupBy({ it.first }, { it.second })
        collector.emit((comments as List<*>).map { item ->
            val comment = item as PullRequestCommentState
            PullRequestCommentState(comment.id, comment.pullRequestId, comment.oldBlobId, comment.newBlobId, comment.filePath,
                comment.position, comment.content, comment.createdUserId, comment.creator, comment.created, comment.updated,
                comment.changeLogs, comment.notifiedUsers, comment.startCount, stars[comment.id].orEmpty(), comment.isCommentedBySelf)
        })
    }
}

/** Reads a project's key (PullRequestDatabase.observeProject's row). */
class ProjectMapper(@Suppress("unused") private val clients: ApiClients, @Suppress("unused") private val kind: Int) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? = cursor.getString(0)!!
}

/** Reads a project's text formatting rule (PullRequestDatabase.observeSetting's row). */
class SettingMapper(@Suppress("unused") private val database: AccountDatabase, @Suppress("unused") private val kind: Int) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? = TextFormattingRule.valueOf(cursor.getString(0)!!)
}

/** Reads a comment row of ActivityQuery 1 as the comment list shows it, its creator's icon on the request's host. */
fun commentOf(request: ActivityRequest, cursor: SqlCursor): PullRequestCommentState {
    val userId = cursor.getLong(7)!!.toInt()
    return PullRequestCommentState(cursor.getLong(0)!!.toInt(), cursor.getLong(1)!!.toInt(), cursor.getString(2), cursor.getString(3),
        cursor.getString(4), cursor.getLong(5)?.toInt(), cursor.getString(6)!!, userId,
        Creator2(userId, cursor.getString(8)!!, DelayKt.buildUrl(userId, request.host)),
        Instant.fromEpochMilliseconds(cursor.getLong(9)!!), Instant.fromEpochMilliseconds(cursor.getLong(10)!!),
        ArrayList<Any?>(), ArrayList<Any?>(), cursor.getLong(11)!!.toInt(), emptyList<Any?>(), false)
}
