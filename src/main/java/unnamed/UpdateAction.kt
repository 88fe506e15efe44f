package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The additions of the create-issue form ([IssueDetailViewModel], whose id is the project's) to
 * its project: kind 0 posts the milestone and kind 1 the version of [argument]
 * (MilestoneOrVersionParameters), kind 2 the category named by [argument]. On success the dialog
 * that asked for it (selectedIssue for the category, errorState for the milestone, loadingState for
 * the version) is closed; a failure goes to the CreateErrorHandler of the launch. completion is
 * null at every call site.
 */
class UpdateAction(
    private val viewModel: IssueDetailViewModel,
    private val argument: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.context.currentClients().client
        when (kind) {
            0 -> {
                FuncrefCalls.addVersion(client, viewModel.issueId, argument as MilestoneOrVersionParameters)
                viewModel.errorState.value = null
            }
            1 -> {
                FuncrefCalls.addVersion(client, viewModel.issueId, argument as MilestoneOrVersionParameters)
                viewModel.loadingState.value = null
            }
            else -> {
                FuncrefCalls.addCategory(client, viewModel.issueId, argument as String)
                viewModel.selectedIssue.value = null
            }
        }
    }
}
