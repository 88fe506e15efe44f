package unnamed

/**
 * The row of ProjectIssuesRemotePage.sq:getNextPage: the page the next load of a project's issue
 * list asks for, null when the last page was reached. The query's one column may be null, so it
 * comes wrapped.
 */
data class GetNextPage(@JvmField val nextPage: Long?)
