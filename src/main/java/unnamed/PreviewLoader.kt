package unnamed

/**
 * What the preview of a shared file needs from its screen (FunctionReferenceAdapter kind 6, the
 * screen's previewFile): loading a page of the file named name, and hearing of the end of a load
 * and of its failure. The screen's view model (PreviewActions) provides it.
 */
interface PreviewLoader {
    suspend fun loadPreview(name: String, page: Int)

    fun onPreviewDone()

    fun onPreviewFailed(error: Throwable)
}
