package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The removals of the wiki page screen ([viewModel], whose id is the page's), chosen by [kind]:
 * 0 deletes the attached file [id] (DELETE api/v2/wikis/{wikiId}/attachments/{id}), 1 unlinks the
 * shared file [id] (DELETE api/v2/wikis/{wikiId}/sharedFiles/{id}). The continuation is null and
 * not kept.
 */
class RefreshBlock(
    private val viewModel: DashboardViewModel,
    private val id: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.container.state.filterNotNull().first() as ApiClients).client
        val what = if (kind == 0) "attachments" else "sharedFiles"
        ApiAnswers.bodyOf { client.delete("api/v2/wikis/${viewModel.id}/$what/$id") }
    }
}
