package unnamed

/**
 * An issue's key as the space shows it, "PROJECT-NUMBER" (for example "ABC-7"): the key of its
 * project and the issue's number within that project. toString gives the key in that form, as the
 * issueKey column of IssueTable stores it.
 */
data class IssueCode(val projectKey: String, val number: Int) {
    override fun toString(): String = "$projectKey-$number"
}
