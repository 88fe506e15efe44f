package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Deletes the attached file [id] of the pull request whose attachments [list] shows (DispatchTask
 * kind 3): DELETE api/v2/projects/{projectId}/git/repositories/{repositoryId}/pullRequests/{number}/attachments/{id},
 * kind is 2 and the continuation null at the only call site.
 */
class AttachmentRemoval(
    private val id: Int,
    kind: Int,
    continuation: Any?,
    private val list: ObservableFilterState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (list.repository.state.filterNotNull().first() as ApiClients).client
        ApiAnswers.bodyOf { client.delete("${FilterTransform.pathOf(list)}/$id") }
    }
}
