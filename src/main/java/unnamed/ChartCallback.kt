package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Opens a file of the issue attachments screen ([viewModel]) in an app that shows it, downloading
 * it into the cache first unless the cached copy is as new (BacklogCache.fetchCached); the
 * download's progress goes to the screen's loadingState. Kind 15 opens an attached file
 * ([item] a RenderContent), 16 a linked shared file (an IssueLinkedFile). The continuation is
 * null and not kept; a file no app can open fails with ActivityNotFoundException, which
 * ActivityLaunchErrorHandler leaves unreported.
 */
class ChartCallback(
    private val kind: Int,
    continuation: Any?,
    private val viewModel: PagedViewModel,
    private val item: Any,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.repository.state.filterNotNull().first() as ApiClients).client
        val url: String
        val updated: Long
        if (kind == 15) {
            val attachment = item as RenderContent
            url = attachment.url
            updated = (attachment.updated ?: attachment.created)?.toEpochMilliseconds() ?: 0L
        } else {
            val file = item as IssueLinkedFile
            url = file.url
            updated = (file.updated ?: file.created)?.toEpochMilliseconds() ?: 0L
        }
        @Suppress("UNCHECKED_CAST")
        val progress = viewModel.stateFlow as MutableStateFlow<Any?>
        val onProgress: (Any?) -> Unit = { value -> progress.value = value }
        viewModel.navigator.fetchCached(client, url, updated, onProgress)
    }
}
