package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the issue [issueId] of [viewModel] again from the space into the database, which the
 * screen follows: kind 0 (IssueViewModel.refreshIssue) the issue and the current page of its
 * comments, kind 1 (CallbackAdapter case 14) the comments. completion is the continuation compiled
 * callers pass with a new block, always null there.
 */
class IssueRefreshTask(
    private val viewModel: IssueViewModel,
    private val issueId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.appComponent.currentClients()
        if (kind == 0) {
            IssueViewModel.loadIssue(viewModel, clients.client, clients)
        }
        IssueViewModel.loadComments(viewModel, clients, issueId)
    }
}

/** An issue the issue screen was asked to open (IssueViewModel.openIssue): its project and id. */
data class OpenIssueRequest(val projectId: Int, val issueId: Int)
