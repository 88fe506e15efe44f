package unnamed

/** The values of the issue fields a change sets, by the field's name ("issueStatus", "assignee", ...). */
class IssueFields : LinkedHashMap<String, Any?>()
