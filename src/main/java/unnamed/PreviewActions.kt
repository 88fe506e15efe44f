package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The view model of the preview of a shared file (ComposableLambda's file preview; its previewFile
 * reference is FunctionReferenceAdapter kind 6, which loads a page through PreviewLoader): the graph
 * [context], the file [fileName] names, whether a page is loading, and the failure of the last load.
 * Loading a page is the screen's part (LoadingCoroutine); this view model keeps what it reports.
 */
class PreviewActions(
    @JvmField val context: Context2,
    @JvmField val fileName: String?,
) : ViewModel(), PreviewLoader {
    private val loadingPage = MutableStateFlow<Int?>(null)
    private val failure = MutableStateFlow<Throwable?>(null)

    @JvmField
    val loading: StateFlow<Int?> = loadingPage.asStateFlow()

    @JvmField
    val error: StateFlow<Throwable?> = failure.asStateFlow()

    override suspend fun loadPreview(name: String, page: Int) {
        failure.value = null
        loadingPage.value = page
    }

    override fun onPreviewDone() {
        loadingPage.value = null
    }

    override fun onPreviewFailed(error: Throwable) {
        loadingPage.value = null
        failure.value = error
    }
}
