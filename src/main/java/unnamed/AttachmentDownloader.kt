/*
 * Saves a response body as a file inside directory, named by the Content-Disposition header, and
 * passes that file to store.openFile. Because it is a suspend (HttpResponse) -> Unit, an instance
 * can be handed straight to code that consumes a response. Before the body is saved, metaValue is
 * written as one decimal line to metaFile. A failure while writing deletes both outputs and
 * rethrows.
 */
package unnamed

import android.net.Uri
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.writeDecimalLong
import kotlinx.io.writeString

class AttachmentDownloader(
    private val directory: Path,
    private val store: BacklogCache,
    private val metaFile: Path,
    private val metaValue: Long
) : suspend (HttpResponse) -> Unit {

    /** The form BacklogCache.fetchCached builds it in, with the (unused) completion of a suspend lambda last. */
    constructor(directory: Path, store: BacklogCache, metaFile: Path, metaValue: Long, completion: Continuation<*>?) :
        this(directory, store, metaFile, metaValue)

    override suspend fun invoke(rsp: HttpResponse) {

        val disposition = rsp.headers.get("Content-Disposition") ?: return
        // The percent-encoded name follows the last ''. For filename*=UTF-8''a%20b.txt this gives
        // a%20b.txt, which Uri.decode turns into a b.txt.
        val encodedName = disposition.split("''").lastOrNull() ?: return
        val fileName = Uri.decode(encodedName) ?: return
        val originalFile = Path(directory, fileName)
        val baseDir = File(directory.toString()).canonicalFile
        val targetFile = File(originalFile.toString()).canonicalFile
        // Canonical paths resolve .. segments, so a name such as ../x ends up outside directory
        // and nothing is written.
        if (targetFile == baseDir || !targetFile.toPath().startsWith(baseDir.toPath())) return
        val channel = rsp.body<ByteReadChannel>()

        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

        try {
            val fileSystem = SystemFileSystem
            fileSystem.createDirectories(directory)
            fileSystem.sink(metaFile).buffered().use {
                it.writeDecimalLong(metaValue)
                it.writeString("\n", 0, 1)
            }
            fileSystem.sink(originalFile).buffered().use {
                while (!channel.isClosedForRead) {
                    val bytesRead = channel.readAvailable(buffer, 0, buffer.size)
                    if (bytesRead <= 0) continue
                    it.write(buffer, 0, bytesRead)
                }
            }
            store.openFile(File(originalFile.toString()))
        } catch (e: Throwable) {
            // Remove partial output before rethrowing.
            val fileSystem = SystemFileSystem
            fileSystem.delete(metaFile, false)
            fileSystem.delete(originalFile, false)
            // Only an empty directory can be deleted; if it is not empty, the failure is ignored.
            runCatching { fileSystem.delete(directory, false) }
            throw e
        }
    }
}
