/*
 * Picks one fetch by kind for issueId with the current client and returns its unwrapped result.
 */
package unnamed

internal suspend fun IssueDetailViewModel.retryFetch(
    kind: Int
): Any? {
    val client = context.currentClients().client
    val id = issueId
    // Any kind other than 0, 1 or 2 falls to fetchProjectMembers with false.
    val result = when (kind) {
        0 -> unnamed.fetchProjectCustomFields(client, id)
        1 -> AppUtils4.fetchProjectStatuses(client, id)
        2 -> BitUtils.fetchIssueTypes(client, id)
        else -> unnamed.fetchProjectMembers(client, id, false)
    }
    return ResultUtils.unwrap(result)
}
