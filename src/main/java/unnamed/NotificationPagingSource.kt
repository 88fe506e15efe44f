package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * One page of the notification list (SwitchLambda4 kind 2, the page query of its paging source):
 * [limit] notifications from [offset], newest first, of the sender [sender] holds (every sender
 * while it is null), each with its project, issue (key, summary, status), pull request,
 * repository and sender, in the 25 columns MappingFunction kind 21 reads. It is loaded again when
 * any of those tables changes.
 */
class NotificationPagingSource(
    private val queries: DatabaseOwner,
    private val sender: UserIdValue?,
    private val limit: Long,
    private val offset: Long,
    mapper: (SqlCursor) -> Any,
) : Query<Any>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(queries).executeQuery(null, SQL, mapper, 4) {
            bindLong(0, sender?.value?.toLong())
            bindLong(1, sender?.value?.toLong())
            bindLong(2, limit)
            bindLong(3, offset)
        }

    override fun addListener(listener: Listener) {
        FuncrefJavaCalls.driverOf(queries).addListener(*TABLES, listener = listener)
    }

    override fun removeListener(listener: Listener) {
        FuncrefJavaCalls.driverOf(queries).removeListener(*TABLES, listener = listener)
    }

    private companion object {
        val TABLES = arrayOf(
            "NotificationTable", "ProjectTable", "IssueTable", "IssueStatusTable",
            "PullRequestTable", "GitRepositoryTable", "UserRegistryTable",
        )

        const val SQL = """SELECT notification.id, notification.reason, notification.contentSummary,
    notification.alreadyRead, notification.resourceAlreadyRead, notification.projectId, project.key, project.name,
    notification.issueId, notification.issueCommentId, issue.keyId, issue.summary, issue.statusId, status.name,
    issue.issueKey, notification.prId, notification.prCommentId, pullRequest.number, pullRequest.summary,
    repository.httpUrl, repository.id, notification.repositoryName, notification.sender, sender.name, notification.created
FROM NotificationTable notification
JOIN ProjectTable project ON notification.projectId = project.id
JOIN UserRegistryTable sender ON notification.sender = sender.id
LEFT JOIN IssueTable issue ON notification.issueId = issue.id
LEFT JOIN IssueStatusTable status ON issue.statusId = status.id
LEFT JOIN PullRequestTable pullRequest ON notification.prId = pullRequest.id
LEFT JOIN GitRepositoryTable repository ON pullRequest.repositoryId = repository.id
WHERE ? IS NULL OR notification.sender = ?
ORDER BY notification.created DESC
LIMIT ? OFFSET ?"""
    }
}
