package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.plugins.onUpload
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A file picked for upload to a project's shared files (BacklogHelpers.uploadFile): its name, its
 * media type and its bytes, read from the picker's document by the upload sheet.
 */
class UploadContent(
    @JvmField val name: String,
    @JvmField val contentType: String,
    @JvmField val bytes: ByteArray,
)

/**
 * Posts [content] to [path] of the space as a multipart form whose "file" part carries it under
 * its name; [listener] hears the bytes sent (Ktor's upload progress). BacklogHelpers.uploadFile
 * reads the answer as its other requests do.
 */
suspend fun ClientContext.upload(content: UploadContent, path: String, listener: ProgressListener): HttpResponse =
    client.submitFormWithBinaryData(
        url(path),
        formData {
            append(
                "file",
                content.bytes,
                Headers.build {
                    append(HttpHeaders.ContentType, content.contentType)
                    append(HttpHeaders.ContentDisposition, "filename=\"${content.name}\"")
                },
            )
        },
    ) {
        onUpload(listener)
    }

/**
 * The state of the upload the files screen shows: [flag] is true while a file is being sent.
 * [cancel] stops that upload (the screen's "cancel upload" dialog confirms with it).
 */
class FlagEvent(@JvmField val flag: Boolean, private val cancelAction: () -> Unit) {
    fun cancel() = cancelAction()
}

/**
 * The last error of the files screen ([error], null when there is none to show); [clear] is how
 * the screen's error dialog drops it once it was seen.
 */
class ErrorEvent(@JvmField val error: Throwable?, private val clearAction: () -> Unit) {
    fun clear() = clearAction()
}

/**
 * A file of the list opened for a look (the files screen's preview sheet): the file and the
 * address it is downloaded from.
 */
class FilePreview(
    @JvmField val file: NetworkSpaceFileMetadata.File,
    @JvmField val url: String,
)

/**
 * The files screen of a project's shared files (BacklogHelpers.filesScreen): the directory
 * opened ([path], "" for the top), its entries read with the space's files API, the refresh,
 * the upload of a picked file into the open directory with its progress, and the file opened for
 * a preview. [title] is the open directory as the top bar shows it; [startPath] is the directory
 * opened first (a ProjectDirectoryRoute's, "" for the top).
 */
class FileViewModel(
    private val client: ClientContext,
    @JvmField val projectId: Int,
    startPath: String = "",
) : ViewModel() {

    private val path = MutableStateFlow(startPath.trim('/'))

    /** The list's scroll position, kept here so that it lasts as long as the screen. */
    @JvmField
    val listState = LazyListState()

    val title: StateFlow<String> =
        path.map { "/$it" }.stateIn(viewModelScope, SharingStarted.Eagerly, "/")

    private val entriesState = MutableStateFlow<List<NetworkSpaceFileMetadata>>(emptyList())

    /** The entries of the open directory, directories first, each part by name. */
    val entries: StateFlow<List<NetworkSpaceFileMetadata>> = entriesState.asStateFlow()

    private val refreshingState = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshingState.asStateFlow()

    private val previewState = MutableStateFlow<FilePreview?>(null)
    val previewFile: StateFlow<FilePreview?> = previewState.asStateFlow()

    private var uploadJob: Job? = null
    private val uploadState = MutableStateFlow(FlagEvent(false) {})
    val uploadResult: StateFlow<FlagEvent> = uploadState.asStateFlow()

    /** The share of the picked file sent so far, 0 to 1. */
    private val progressState = MutableStateFlow(0f)
    val uploadProgress: StateFlow<Float> = progressState.asStateFlow()

    private val errorState = MutableStateFlow(ErrorEvent(null) {})
    val errorEvent: StateFlow<ErrorEvent> = errorState.asStateFlow()

    init {
        refreshFilesList()
    }

    fun isAtRoot(): Boolean = path.value.isEmpty()

    /** The open directory as the files API names it: "/" or "/a/b/". */
    private fun directory(): String = if (path.value.isEmpty()) "/" else "/${path.value}/"

    /** Reads the open directory again. */
    fun refreshFilesList() {
        val dir = path.value
        viewModelScope.launch {
            refreshingState.value = true
            val parameters = ParametersBuilder(1).apply { append("order", "asc") }.build()
            val result = getFileMetadata(client, parameters, projectId.toString(), dir) as ApiResult
            refreshingState.value = false
            when (result) {
                is ApiResult.Success -> if (dir == path.value) {
                    entriesState.value = (result.value as List<*>).filterIsInstance<NetworkSpaceFileMetadata>()
                        .sortedWith(compareBy({ it !is NetworkSpaceFileMetadata.Directory }, { it.name }))
                }
                is ApiResult.Failure -> report(result.error)
            }
        }
    }

    /** A directory opens in the list; a file opens in the preview. */
    fun open(entry: NetworkSpaceFileMetadata) {
        if (entry is NetworkSpaceFileMetadata.Directory) {
            path.value = (entry.dir + entry.name).trim('/')
            entriesState.value = emptyList()
            refreshFilesList()
        } else if (entry is NetworkSpaceFileMetadata.File) {
            previewState.value = FilePreview(entry, buildProjectFileUrl(projectId, client.host, entry.id))
        }
    }

    fun closePreview() {
        previewState.value = null
    }

    /** Goes to the parent directory; false when the top is open, where there is none. */
    fun navigateUp(): Boolean {
        if (isAtRoot()) return false
        path.value = path.value.substringBeforeLast('/', "")
        entriesState.value = emptyList()
        refreshFilesList()
        return true
    }

    /** Sends [content] into the open directory, then reads it again. */
    fun uploadFile(content: UploadContent) {
        if (uploadJob?.isActive == true) return
        val dir = path.value
        progressState.value = 0f
        val job = viewModelScope.launch {
            val listener = ProgressListener { sent, total ->
                if (total != null && total > 0L) progressState.value = sent.toFloat() / total
            }
            val result = uploadFile(client, projectId, content, dir, listener) as ApiResult
            if (result is ApiResult.Failure) report(result.error)
        }
        uploadJob = job
        uploadState.value = FlagEvent(true) { cancelUpload() }
        job.invokeOnCompletion {
            uploadState.value = FlagEvent(false) {}
            refreshFilesList()
        }
    }

    /** Stops the upload that runs, if one does. */
    fun cancelUpload() {
        uploadJob?.cancel()
    }

    /** Renames [entry] in its directory. */
    fun rename(entry: NetworkSpaceFileMetadata, name: String) {
        viewModelScope.launch {
            val result = updateFile(entry.id, client, entry.dir, name) as ApiResult
            if (result is ApiResult.Failure) report(result.error) else refreshFilesList()
        }
    }

    /** Deletes [entry] (a directory with what it holds). */
    fun delete(entry: NetworkSpaceFileMetadata) {
        viewModelScope.launch {
            val result = (if (entry is NetworkSpaceFileMetadata.Directory) deleteDirectory(client, entry.id) else deleteFile(client, entry.id)) as ApiResult
            if (result is ApiResult.Failure) report(result.error) else refreshFilesList()
        }
    }

    /** The host of the space whose files these are. */
    val host: String get() = client.host

    private fun report(error: Throwable) {
        errorState.value = ErrorEvent(error) { errorState.value = ErrorEvent(null) {} }
    }
}
