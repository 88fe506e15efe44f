package unnamed

import android.net.Uri
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.File

class AttachmentDownloader(
    private val directory: Path,
    private val store: AttachmentStore,
    private val metaFile: Path,
    private val metaValue: Long
) {

    suspend operator fun invoke(rsp: HttpResponse) {

        val disposition = rsp.headers.get("Content-Disposition") ?: return
        // This takes the text after the last "''", as in an RFC 5987 filename*. If that marker is
        // absent, the whole header value is used.
        val encodedName = disposition.split("''").lastOrNull() ?: return
        val fileName = Uri.decode(encodedName) ?: return
        val originalFile = directory.resolvePath(fileName)
        val baseDir = File(directory.toString()).canonicalFile
        val targetFile = File(originalFile.toString()).canonicalFile
        // Canonical paths reject names that resolve to the directory itself or outside it, such as
        // "../x".
        if (targetFile == baseDir || !targetFile.toPath().startsWith(baseDir.toPath())) return
        val channel = rsp.body<ByteReadChannel>()

        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

        try {
            val fileSystem = PlatformSupport.fileSystem
            fileSystem.ensureDirectory(directory)
            // The meta file, holding metaValue and a newline, is written before the content.
            BufferedFileSink(fileSystem.openFileOutput(metaFile)).use {
                it.writeUtf8TextFrom(metaValue)
                it.writeUtf8Text("\n", 0, 1)
            }
            BufferedFileSink(fileSystem.openFileOutput(originalFile)).use {
                while (!channel.isClosedForRead) {
                    val bytesRead = channel.readAvailable(buffer, 0, buffer.size)
                    // Reads that return zero just loop until the channel closes.
                    if (bytesRead <= 0) continue
                    it.write(buffer, 0, bytesRead)
                }
            }
            store.downloadDone(File(originalFile.toString()))
        } catch (e: Throwable) {
            // Remove partial output before rethrowing.
            val fileSystem = PlatformSupport.fileSystem
            fileSystem.delete(metaFile)
            fileSystem.delete(originalFile)
            fileSystem.delete(directory)
            throw e
        }
    }
}
