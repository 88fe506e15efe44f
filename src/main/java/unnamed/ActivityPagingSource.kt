package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * One page of a project's activity list (SwitchLambda4 kind 8, the page query of its paging
 * source): [limit] of project [projectId]'s recent activities from [offset], newest first, in
 * the columns ActivityListMapper.mapper takes (id, projectId, the project's key and name, type,
 * createdUserId, the user's name, created). It is loaded again when any of those tables changes.
 */
class ActivityPagingSource(
    private val queries: DatabaseOwner,
    private val projectId: Int,
    private val limit: Long,
    private val offset: Long,
    mapper: (SqlCursor) -> Any,
) : Query<Any>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(queries).executeQuery(null, SQL, mapper, 3) {
            bindLong(0, projectId.toLong())
            bindLong(1, limit)
            bindLong(2, offset)
        }

    override fun addListener(listener: Listener) {
        FuncrefJavaCalls.driverOf(queries).addListener(*TABLES, listener = listener)
    }

    override fun removeListener(listener: Listener) {
        FuncrefJavaCalls.driverOf(queries).removeListener(*TABLES, listener = listener)
    }

    private companion object {
        val TABLES = arrayOf("RecentActivityTable", "ProjectTable", "UserRegistryTable")

        const val SQL = """SELECT activity.id, activity.projectId, project.key, project.name, activity.type,
    activity.createdUserId, user.name, activity.created
FROM RecentActivityTable activity
JOIN ProjectTable project ON activity.projectId = project.id
LEFT JOIN UserRegistryTable user ON activity.createdUserId = user.id
WHERE activity.projectId = ?
ORDER BY activity.created DESC
LIMIT ? OFFSET ?"""
    }
}
