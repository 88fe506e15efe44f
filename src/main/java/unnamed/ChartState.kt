package unnamed

import kotlinx.datetime.LocalDate

/**
 * The issue changes chosen in the change sheet of a comment (LambdaDispatcher2 kind 26 copies one
 * into another, ComposeLambda7 kinds 13 and 14 show and apply it, TaskRunner kind 13 counts how
 * many fields differ from the issue): the values of the changed fields, by name, in [fields], and
 * the text of the change ([getDetails]).
 */
class ChartState(@JvmField val fields: IssueFields = IssueFields()) {
    private var details: Any? = null

    fun getIssueStatus(): IssueStatus? = fields["issueStatus"] as IssueStatus?

    fun getStatus(): IssueStatus? = getIssueStatus()

    fun getAssignee(): Assignee? = fields["assignee"] as Assignee?

    fun getStartDate(): LocalDate? = fields["startDate"] as LocalDate?

    fun getDueDate(): LocalDate? = fields["dueDate"] as LocalDate?

    fun getEstimatedHours(): Float? = fields["estimatedHours"] as Float?

    fun getActualHours(): Float? = fields["actualHours"] as Float?

    fun getResolutionId(): Int = fields["resolutionId"] as Int? ?: -1

    fun getMilestoneIds(): List<Any?> = fields["milestoneIds"] as List<Any?>? ?: emptyList()

    fun getDetails(): Any? = details

    fun updateDetails(details: Any?) {
        this.details = details
    }

    /** The changed fields with a value, in the order they were set: what the change list shows. */
    fun currentData(): List<Map.Entry<String, Any?>> = fields.entries.filter { it.value != null }.toList()
}
