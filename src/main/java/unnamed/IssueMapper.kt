package unnamed

import kotlinx.datetime.LocalDate

/**
 * Makes a row of the my-issues list from its query's columns (LazyInvocation kind 15 pages the
 * list with it through MapperReference): the issue, its key and summary, status and priority,
 * status name and colour, assignee, due date and assignee name.
 */
class IssueMapper {
    fun mapper(
        id: Int,
        issueKey: String,
        summary: String,
        statusId: Int,
        priorityId: Int,
        statusName: String,
        statusColor: String,
        assigneeId: Any?,
        dueDate: LocalDate?,
        assigneeName: String?,
    ): IssueListRow = IssueListRow(id, issueKey, summary, statusId, priorityId, statusName, statusColor, assigneeId, dueDate, assigneeName)
}

/** One row of the my-issues list, as IssueMapper makes it. */
data class IssueListRow(
    val id: Int,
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
