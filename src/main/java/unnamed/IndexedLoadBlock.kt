package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * The removals of an entry, chosen by [kind] (the continuation is null and not kept): 0, the
 * category [id] of the category settings ([owner] a CategoriesViewModel): DELETE
 * api/v2/projects/{projectId}/categories/{id}, then the list reloads; 1, the entry at index [id]
 * of a Resource list.
 */
class IndexedLoadBlock(
    private val id: Int,
    private val kind: Int,
    continuation: Any?,
    private val owner: Any,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val viewModel = owner as CategoriesViewModel
            val client = (viewModel.host.state.filterNotNull().first() as ApiClients).client
            ApiAnswers.bodyOf { client.delete("api/v2/projects/${viewModel.projectId}/categories/$id") }
            viewModel.eventChannel.send(null)
        } else {
            (owner as Resource).items.update { items -> items.filterIndexed { index, _ -> index != id } }
        }
    }
}
