package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.plugins.onUpload
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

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

/** A file of the list opened for a look (the files screen's preview, FilesUi's SharedFilePreview). */
class FilePreview(
    @JvmField val file: RegularFileItem,
)

