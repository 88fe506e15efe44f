package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import com.dornelia.common.TextFormattingRule
import kotlinx.coroutines.flow.FlowCollector

/*
 * The project rows of MultiStepContinuation's variants 8 (one project, turned into what a screen
 * shows) and 9 (the projects to choose from for a new file, issue or wiki page). No file builds
 * those variants.
 */

/** The project a screen is about (MultiStepContinuation variant 8): its id. */
data class ProjectReference(val projectId: Int)

/**
 * Reads one ProjectTable row as SqlQuery2 index 11 selects it (all seventeen columns) into the
 * project's settings (RecordValue), kind 3 of this merged mapper; [space] is the session it was
 * read for.
 */
class ProjectRowMapper(
    @JvmField val space: ApiClients,
    @JvmField val kind: Int,
) : (SqlCursor) -> Any {
    override fun invoke(cursor: SqlCursor): Any =
        RecordValue(
            cursor.getLong(0)!!.toInt(),
            cursor.getString(2)!!,
            cursor.getString(1)!!,
            cursor.getBoolean(3)!!,
            cursor.getBoolean(4)!!,
            cursor.getBoolean(12)!!,
            cursor.getBoolean(13)!!,
            cursor.getBoolean(14)!!,
            cursor.getBoolean(5)!!,
            cursor.getBoolean(10)!!,
            TextFormattingRule.valueOf(cursor.getString(7)!!),
        )
}

/** What a screen makes of its project's settings (the row ProjectRowMapper read, or null). */
fun interface ProjectTransform {
    fun transform(project: Any?): Any?
}

/**
 * Hands [collector] the [transform] of the project each run of the query finds (kind 0 of this
 * merged collector), as MultiStepContinuation variant 8 collects the query's flow.
 */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val transform: ProjectTransform,
    @JvmField val kind: Int,
) : FlowCollector<Query<Any>> {
    override suspend fun emit(value: Query<Any>) {
        collector.emit(transform.transform(value.executeAsOneOrNull()))
    }
}

/**
 * Makes the entry a project picker shows (MultiStepContinuation variant 9) from a project's id,
 * key, name and archived flag, on the space [spaceKey].
 */
fun interface ProjectItemFactory {
    fun create(spaceKey: String, id: Int, key: String, name: String, archived: Boolean): Any
}

/**
 * The row mapper of the project pickers for a new file (kind 2), issue (3) or wiki page (1): the
 * columns id, key, name, archived go to [factory] with the account's [spaceKey].
 */
class ViewedProjectMapper(
    private val factory: ProjectItemFactory,
    private val spaceKey: String,
    @JvmField val kind: Int,
) : (Int, String, String, Boolean) -> Any {
    override fun invoke(id: Int, key: String, name: String, archived: Boolean): Any =
        factory.create(spaceKey, id, key, name, archived)
}

/**
 * Reads the columns id, key, name, archived of a ViewedProject.sq row and hands them to
 * [mapper] (kinds 0 to 2: the issue, file and wiki page pickers). [queries] is the queries object
 * the row comes from.
 */
class ViewedProjectCursorMapper(
    @JvmField val kind: Int,
    private val mapper: ViewedProjectMapper,
    @JvmField val queries: DatabaseOwner,
) : (SqlCursor) -> Any {
    override fun invoke(cursor: SqlCursor): Any =
        mapper(cursor.getLong(0)!!.toInt(), cursor.getString(1)!!, cursor.getString(2)!!, cursor.getBoolean(3)!!)
}

/**
 * The projects a new issue can go to (ViewedProject.sq's issue query, index 2): those not
 * archived, the most recently viewed first (projects never viewed last).
 */
class ViewedProjectQuery(
    private val queries: DatabaseOwner,
    mapper: ViewedProjectCursorMapper,
    @JvmField val index: Int,
) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
        FuncrefJavaCalls.driverOf(queries).addListener("ProjectTable", "ViewedProjectTable", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        FuncrefJavaCalls.driverOf(queries).removeListener("ProjectTable", "ViewedProjectTable", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(queries).executeQuery(
            null,
            "SELECT project.id, project.key, project.name, project.archived\nFROM ProjectTable project\nLEFT JOIN ViewedProjectTable viewedProject ON viewedProject.projectId = project.id\nWHERE project.archived = 0\nORDER BY viewedProject.lastViewed DESC",
            mapper,
            0,
        )

    override fun toString(): String = "ViewedProject.sq:getViewedProjectForIssueCreation"
}
