package unnamed

/**
 * What the preview of a shared file needs from its screen (FunctionReferenceAdapter kind 6, the
 * screen's previewFile): loading the file of id fileId, named name, and hearing of the end of a
 * load and of its failure. The screen's view model (PreviewActions) provides it.
 */
interface PreviewLoader {
    suspend fun loadPreview(name: String, fileId: Int)

    fun onPreviewDone()

    fun onPreviewFailed(error: Throwable)
}
