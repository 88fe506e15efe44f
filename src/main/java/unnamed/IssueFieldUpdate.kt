package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An edit of the issue screen (IssueViewModel.postComment, kind 2, and postAttachments, kind 3,
 * as IssueFieldChangeHandler calls them): PATCH api/v2/issues/{issueKey} with [field] set to one
 * value, or to each of a list of values for the multi-valued fields ("categoryId[]",
 * "milestoneId[]", "versionId[]"). The issue the space answers with is stored as loadIssue stores
 * it. A failed request ends the launch with its exception. [label] names the field for the
 * screen ("Assignee", "Start Date", ...; empty for the others).
 */
class IssueFieldUpdate(
    private val viewModel: IssueViewModel,
    private val field: String?,
    private val value: Any?,
    private val issue: IssueDetailState,
    private val label: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.appComponent.currentClients()
        val result = if (kind == 2) {
            BacklogUtils.fetchIssuesByField(clients.client, field.orEmpty(), value as String? ?: "", issue.issueKey)
        } else {
            BacklogUtils.fetchIssuesByIds(clients.client, field.orEmpty(), value as ArrayList<String>? ?: ArrayList(), issue.issueKey)
        }
        val updated = (result as ApiResult).getOrThrow() as NetworkIssue
        clients.storage.transaction { IssueStore.save(it, updated) }
    }
}
