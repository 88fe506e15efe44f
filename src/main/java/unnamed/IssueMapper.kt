package unnamed

import kotlinx.datetime.LocalDate

/**
 * Makes a row of a project's issue list from its page query's columns (ProjectIssuesPageQuery,
 * which LazyInvocation kind 15 builds with it through MapperReference): the issue, its key and
 * summary, priority and status, status name and colour, assignee, due date and assignee name.
 */
class IssueMapper {
    fun mapper(
        id: Int,
        issueKey: String,
        summary: String,
        priorityId: Int,
        statusId: Int,
        statusName: String,
        statusColor: String,
        assigneeId: Any?,
        dueDate: LocalDate?,
        assigneeName: String?,
    ): IssueListRow = IssueListRow(id, issueKey, summary, statusId, priorityId, statusName, statusColor, assigneeId, dueDate, assigneeName)
}

/** One row of a project's issue list, as IssueMapper makes it. */
data class IssueListRow(
    @JvmField val id: Int,
    val issueKey: String,
    val summary: String,
    val statusId: Int,
    val priorityId: Int,
    val statusName: String,
    val statusColor: String,
    val assigneeId: Any?,
    val dueDate: LocalDate?,
    val assigneeName: String?,
)
