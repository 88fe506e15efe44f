package unnamed

import com.cyrera.apps.backlog.core.network.api.IssueNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the issue screen does when loading its issue fails (the catch step of IssueViewModel.issue,
 * kind 13): an issue the space no longer has is dropped from the local database, as ErrorHandler
 * does for the screen's other issue calls, and the failure goes to the app graph's error handler.
 * The flow then ends without a value, so the screen keeps what it showed.
 */
class IssueLoadFailure(
    @JvmField val viewModel: IssueViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause is IssueNotFoundException) {
            IssueViewModel.deleteIssue(viewModel)
        }
        viewModel.appComponent.handleError(cause)
    }
}
