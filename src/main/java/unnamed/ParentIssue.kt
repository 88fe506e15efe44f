package unnamed

/**
 * The issue chosen as the parent of the issue being edited (the form's "issueParent" field,
 * ComposeLambda7 kind 15; IssueFieldChangeHandler sends its id as parentIssueId).
 */
data class ParentIssue(
    @JvmField val id: Int,
    @JvmField val issueKey: String,
    @JvmField val summary: String,
)
