package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The view model of the preview of a shared file [file] (ComposableLambda's file preview; its
 * previewFile reference is FunctionReferenceAdapter kind 6, which launches LoadingCoroutine kind 1
 * with the file's id): the graph [context], the file's name, the id of the file that is loading,
 * and the failure of the last load. A load fetches the file with the active account's client
 * through [cache] (its cached copy when that is as new as the file) and opens it in a viewer.
 */
class PreviewActions(
    @JvmField val context: Context2,
    @JvmField val file: NetworkSharedFile,
    private val cache: BacklogCache,
) : ViewModel(), PreviewLoader {
    @JvmField
    val fileName: String? = file.name

    private val loadingFile = MutableStateFlow<Int?>(null)
    private val failure = MutableStateFlow<Throwable?>(null)

    @JvmField
    val loading: StateFlow<Int?> = loadingFile.asStateFlow()

    @JvmField
    val error: StateFlow<Throwable?> = failure.asStateFlow()

    /** GET api/v2/projects/{projectId}/files/{fileId} into the cache, then the viewer on the copy. */
    override suspend fun loadPreview(name: String, fileId: Int) {
        failure.value = null
        loadingFile.value = fileId
        val clients = context.currentClients()
        val url = buildProjectFileUrl(file.projectId, clients.host, fileId)
        val onProgress: (Any?) -> Unit = {}
        cache.fetchCached(clients.client, url, file.updated.toEpochMilliseconds(), onProgress)
    }

    override fun onPreviewDone() {
        loadingFile.value = null
    }

    override fun onPreviewFailed(error: Throwable) {
        loadingFile.value = null
        failure.value = error
    }
}
