package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import io.ktor.client.content.ProgressListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model of a directory of a project's shared files (ProjectDirectoryRoute, built by
 * ComposeLambda6 kind 7 over the graph, the project, the preferences, the directory's path and two
 * message actions of the screen's logger): the files screen's (BacklogHelpers.filesScreen, the
 * screen's FilesViewModel) and the files' source of its actions (DispatchTask kinds 2 and 4, the
 * rename dialog). The directory opened first is [startPath] ("" for the top); a directory of the
 * list opens in place. Its entries are read page by page (FilePagingSource kind 2 through
 * DispatchTask kind 2) with the active account's clients, again after each [refresh]; a picked
 * file is uploaded into the open directory, an entry renamed (RenameBlock) or deleted.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ProjectDirectoryViewModel(
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
    @JvmField val preferences: DataStore<*>,
    startPath: String,
    @JvmField val onFirstMessage: Any?,
    @JvmField val onSecondMessage: Any?,
) : ViewModel() {
    private val path = MutableStateFlow(startPath.trim('/'))
    private val reloads = MutableStateFlow(0)

    /** The list's scroll position, kept here so that it lasts as long as the screen. */
    @JvmField
    val listState = LazyListState()

    /** The open directory as the top bar shows it. */
    val title: StateFlow<String> = path.map { "/$it" }.stateIn(viewModelScope, SharingStarted.Eagerly, "/")

    /** The entries of the open directory (FileListItem), read again after each refresh. */
    val entries: Flow<PagingData<Any>> =
        combine(context.state.filterNotNull(), path, reloads) { clients, dir, _ -> clients to dir }
            .flatMapLatest { (clients, dir) ->
                @Suppress("UNCHECKED_CAST")
                Pager(PagingConfig(pageSize = 20)) { DispatchTask(this, dir, clients, 2).invoke() as PagingSource<Int, Any> }.flow
            }
            .cachedIn(viewModelScope)

    @JvmField
    val refreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshing.asStateFlow()

    private val previewState = MutableStateFlow<FilePreview?>(null)
    val previewFile: StateFlow<FilePreview?> = previewState.asStateFlow()

    /** The action asked for on an entry (its rename dialog: RenameFileOrFolder), null when none. */
    @JvmField
    val action = MutableStateFlow<FileAction?>(null)

    private var uploadJob: Job? = null
    private val uploadState = MutableStateFlow(FlagEvent(false) {})
    val uploadResult: StateFlow<FlagEvent> = uploadState.asStateFlow()

    /** The share of the picked file sent so far, 0 to 1. */
    private val progressState = MutableStateFlow(0f)
    val uploadProgress: StateFlow<Float> = progressState.asStateFlow()

    private val errorState = MutableStateFlow(ErrorEvent(null) {})
    val errorEvent: StateFlow<ErrorEvent> = errorState.asStateFlow()

    fun isAtRoot(): Boolean = path.value.isEmpty()

    /** The open directory as the files API names it: "/" or "/a/b/". */
    fun directory(): String = if (path.value.isEmpty()) "/" else "/${path.value}/"

    /** Reads the open directory again; the action asked for on an entry is over. */
    fun refresh() {
        action.value = null
        reloads.value = reloads.value + 1
    }

    fun refreshFilesList() = refresh()

    /** A directory opens in the list; a file opens in the preview. */
    fun open(entry: FileListItem) {
        if (entry is DirectoryItem) {
            path.value = (entry.dir + entry.name).trim('/')
        } else if (entry is RegularFileItem) {
            previewState.value = FilePreview(entry)
        }
    }

    fun closePreview() {
        previewState.value = null
    }

    /** Goes to the parent directory; false when the top is open, where there is none. */
    fun navigateUp(): Boolean {
        if (isAtRoot()) return false
        path.value = path.value.substringBeforeLast('/', "")
        return true
    }

    private fun clients(): ApiClients = context.currentClients()

    /** Sends [content] into the open directory, then reads it again. */
    fun uploadFile(content: UploadContent) {
        if (uploadJob?.isActive == true) return
        val dir = path.value
        progressState.value = 0f
        val job = viewModelScope.launch {
            val listener = ProgressListener { sent, total ->
                if (total != null && total > 0L) progressState.value = sent.toFloat() / total
            }
            val result = uploadFile(clients().client, projectId, content, dir, listener) as ApiResult
            if (result is ApiResult.Failure) report(result.error)
        }
        uploadJob = job
        uploadState.value = FlagEvent(true) { cancelUpload() }
        job.invokeOnCompletion {
            uploadState.value = FlagEvent(false) {}
            refresh()
        }
    }

    /** Stops the upload that runs, if one does. */
    fun cancelUpload() {
        uploadJob?.cancel()
    }

    /** Deletes [entry] (a directory with what it holds). */
    fun delete(entry: FileListItem) {
        viewModelScope.launch {
            val client = clients().client
            val result = (if (entry is DirectoryItem) deleteDirectory(client, entry.id) else deleteFile(client, entry.id)) as ApiResult
            if (result is ApiResult.Failure) report(result.error) else refresh()
        }
    }

    /** The host of the space whose files these are. */
    val host: String get() = clients().host

    private fun report(error: Throwable) {
        errorState.value = ErrorEvent(error) { errorState.value = ErrorEvent(null) {} }
    }
}
