package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The removals of the issue attachments screen ([viewModel]),
 * chosen by [kind]: 0 deletes the attached file [id] (DELETE api/v2/issues/{issueId}/attachments/{id}),
 * 1 unlinks the shared file [id] from the issue (DELETE api/v2/issues/{issueId}/sharedFiles/{id}).
 * The continuation is null at the call sites and not kept.
 */
class PagedLoadBlock(
    private val id: Int,
    private val kind: Int,
    continuation: Any?,
    private val viewModel: PagedViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.repository.state.filterNotNull().first() as ApiClients).client
        val issueId = viewModel.issueId
        val what = if (kind == 0) "attachments" else "sharedFiles"
        ApiAnswers.bodyOf { client.delete("api/v2/issues/$issueId/$what/$id") }
    }
}
