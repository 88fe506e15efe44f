package unnamed

/**
 * What the issue screen's content (IssueViewModel.contentState) holds until the issue is there:
 * it is loading. All instances are equal.
 */
class IssueListLoading {
    override fun equals(other: Any?): Boolean = other is IssueListLoading

    override fun hashCode(): Int = IssueListLoading::class.hashCode()

    override fun toString(): String = "IssueListLoading"
}
