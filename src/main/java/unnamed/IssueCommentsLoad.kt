package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * After an issue screen refreshed for a new account (SuspendTask2 kind 12), loads the issue shown
 * again from the space (IssueViewModel.refreshIssue). The continuation is null and kind 16 at the
 * only call site; neither is kept.
 */
class IssueCommentsLoad(
    private val viewModel: IssueViewModel,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshIssue()
    }
}
