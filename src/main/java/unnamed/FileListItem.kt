package unnamed

import android.webkit.MimeTypeMap
import kotlinx.datetime.Instant

/** One entry of a project's shared files as FilePagingSource pages them (a FileTreeItem: the rename dialog's). */
sealed class FileListItem : FileTreeItem {
    abstract override val id: Int
    abstract val dir: String
    abstract override val name: String
    abstract val created: Instant
    abstract val updated: Instant
}

data class DirectoryItem(
    override val id: Int,
    override val dir: String,
    override val name: String,
    override val created: Instant,
    override val updated: Instant,
) : FileListItem()

/** A file, with the address it is downloaded from and its type as its name tells it (null if unknown). */
data class RegularFileItem(
    override val id: Int,
    override val dir: String,
    override val name: String,
    val size: Long,
    override val created: Instant,
    override val updated: Instant,
    val downloadUrl: String,
    val mimeType: String?,
) : FileListItem()

/** A document found by a keyword search (FilePagingSource kind 0). */
data class DocumentItem(val id: String, val title: String)

/** An issue found by a keyword search (FilePagingSource kind 1). */
data class IssueSearchItem(val issueKey: String, val summary: String, val updated: Instant)

/** The MIME type of a file by the extension of its [name], or null when the system knows none. */
fun mimeTypeOf(name: String): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
