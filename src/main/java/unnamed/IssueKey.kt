package unnamed

/** The numeric id of an issue, as the issue screen resolves it from "PROJECT-NUMBER" or a plain id. */
data class IssueKey(val value: Int)
