package unnamed

import io.ktor.client.content.ProgressListener
import kotlinx.coroutines.flow.update

/**
 * The upload progress of a comment being sent (kind 10, the only kind any file builds; the others
 * of this merged class are in no file): each report sets [model]'s progress to the share of the
 * request the space has received so far.
 */
class TaggedCallback(
    @JvmField val kind: Int,
    @JvmField val model: CommentComposerModel,
) : ProgressListener {
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        val length = contentLength ?: return
        if (length <= 0L) return
        model.uiState.update { UploadState(bytesSentTotal.toFloat() / length, it.isUploading) }
    }
}
