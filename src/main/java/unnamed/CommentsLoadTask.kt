package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Loads the comments of the pull request [pullRequestId] again for [viewModel] once an account is
 * active (DispatchingTask kind 11; kind 1 and the null continuation are not kept).
 */
class CommentsLoadTask(
    private val viewModel: CommentsViewModel,
    private val pullRequestId: Int,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadComments(viewModel.dispatchers.state.filterNotNull().first() as ApiClients)
    }
}
