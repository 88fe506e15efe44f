package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of IssueViewModel.refreshIssue(client): fetches the screen's issue from the space and
 * stores it (loadIssue), then fetches and stores the comments around the current page
 * (loadComments, the newest ones while no page is set). It runs with ErrorHandler kind 7, so an
 * issue the space no longer has is dropped from the local database and a missing network ends it
 * quietly.
 */
class IssueSyncTask(
    @JvmField val client: ApiClients,
    @JvmField val viewModel: IssueViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val issue = IssueViewModel.loadIssue(viewModel, client.client, client)
        IssueViewModel.loadComments(viewModel, client, issue.id)
    }
}
