@file:JvmName("ComposeHelpersKtKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime

fun Context.createCameraImageUri(): Uri {
    // Directories are created on demand, so the first call works on a fresh cache.
    val cameraDir: Path = Paths.get(cacheDir.path, "backlog_cache/camera")
    if (!Files.exists(cameraDir)) {
        Files.createDirectories(cameraDir)
    }

    val format = LocalDateTime.Format {
        year()
        monthNumber()
        dayOfMonth()
        char('_')
        hour()
        minute()
        second()
    }

    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val timestamp = format.format(now)
    val imageFile: Path = Paths.get(cameraDir.toString(), HashCombiner.concat("IMG_", timestamp, ".jpg"))
    // Files.createFile fails if a file with this name already exists, and the name depends only on
    // the timestamp, so a uniquely suffixed name is used in that case.
    val file: File = try {
        Files.createFile(imageFile)
    } catch (e: FileAlreadyExistsException) {
        Files.createTempFile(cameraDir, "IMG_${timestamp}_", ".jpg")
    }.toFile()
    // The authority is "<packageName>.provider" and must match a FileProvider declared for this
    // package, or getUriForFile throws.
    return FileProvider.getUriForFile(this, "$packageName.provider", file)
}
