package unnamed

/**
 * The failure of a requirement, as R8 outlines Kotlin's require(): IssueViewModel.deleteIssue
 * calls it for an issue key that is neither an id nor "PROJECT-NUMBER".
 */
object ErrorReports {
    @JvmStatic
    fun invalidInput(): Nothing = throw IllegalArgumentException("Failed requirement.")
}
