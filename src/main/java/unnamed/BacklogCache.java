/*
 * Keeps fetched attachments in an app-cache directory keyed by the MD5 of each URL, and opens or
 * downloads them. fetchCached reads the entry's cached_at timestamp: when it is at least the
 * requested one, the stored file goes to openFile. Otherwise it runs a GET with progress reporting
 * and hands the response to an AttachmentDownloader built with the entry paths and this cache.
 * downloadFile bypasses the cache and queues a system download into the public Downloads folder.
 * clearCache empties the directory the constructor creates, and checked exceptions escape through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLParserKt;
import kotlin.io.FilesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;
import kotlinx.io.RealSource;
import kotlinx.io.Utf8Kt;
import kotlinx.io.files.FileSystemJvmKt;
import kotlinx.io.files.Path;
import kotlinx.io.files.PathsKt;
import okio.ByteString;
import okio.ByteString.Companion;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BacklogCache implements zi {
    /**
     * Root for cache entries, at <app cache>/backlog_cache/files, with one subdirectory per URL.
     */
    public final Path cacheDir;
    public final Context context;

    public BacklogCache(final Context context) {
        super();
        this.context = context;
        final String path = context.getCacheDir().getPath();
        this.cacheDir = PathsKt.Path(path, "backlog_cache/files");
        // Passing false lets an already existing directory through without error, so building the
        // cache again is harmless.
        FileSystemJvmKt.SystemFileSystem.createDirectories(this.cacheDir, false);
    }

    /**
     * Queues a download through the system DownloadManager; the file lands outside cacheDir, so
     * fetchCached and clearCache never see it.
     */
    public final void downloadFile(final String url, final String fileName, final String token) {
        final Uri parse = Uri.parse(url);
        final Object systemService = this.context.getSystemService("download");
        final DownloadManager downloadManager = (DownloadManager)systemService;
        final DownloadManager.Request request = new DownloadManager.Request(parse);
        request.setTitle(fileName);
        request.setDescription("Backlog");
        // With fileName "report.pdf" the target is Downloads/Backlog/report.pdf in shared external
        // storage.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, File.separator + "Backlog" + File.separator + fileName);
        request.setNotificationVisibility(1);
        // The system downloader does not go through the app's HttpClient, so the token has to
        // travel as its own bearer Authorization header.
        request.addRequestHeader("Authorization", "Bearer " + token);
        downloadManager.enqueue(request);
    }

    /**
     * Returns Unit when finished, or COROUTINE_SUSPENDED when the HTTP call suspends, in which
     * case the continuation is resumed later; updatedAt is the minimum acceptable cached timestamp
     * and onProgress receives download progress.
     */
    public final Object fetchCached(final ClientContext clientContext, final String url, final long updatedAt, final Function1 onProgress, final Continuation continuation) {
        try {
            final Companion factory = ByteString.Companion;
            // The entry directory is named by the 32-character hex MD5 of the URL's UTF-8 bytes,
            // so repeated requests for the same URL share one entry.
            final Path entryDir = PathsKt.Path(this.cacheDir, factory.encodeUtf8(url).md5().hex());
            final Path cachedAtPath = PathsKt.Path(entryDir, "cached_at");
            final File cachedAtFile = new File(cachedAtPath.toString());
            final boolean exists = cachedAtFile.exists();
            File cachedFile = null;
            Long cachedAt;
            if (exists) {
                final FileInputStream stream = new FileInputStream(cachedAtFile);
                final RawSource source = JvmCoreKt.asSource(stream);
                final RealSource buffer = new RealSource(source);
                try {
                    // Only the first line is read; an empty or non-numeric line throws, and the
                    // source is still closed before the exception reaches the outer handler.
                    cachedAt = Long.parseLong(Utf8Kt.readLine(buffer));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(buffer, e);
                    }
                }
                // On success the source is closed with no pending exception.
                AutoCloseableKt.closeFinally(buffer, null);
            } else {
                cachedAt = null;
            }
            final Unit unit = Unit.INSTANCE;
            // Reuse the cached copy when it is at least as new as the requested timestamp
            if (cachedAt != null && cachedAt >= updatedAt) {
                // The entry holds cached_at plus the payload, and the first other file listed is
                // taken as the cached copy; for example, cached_at 1700 with updatedAt 1600 reuses
                // it, while updatedAt 1800 refetches.
                final File[] listFiles = new File(entryDir.toString()).listFiles();
                // If the directory cannot be listed, control drops to the final return without
                // opening or fetching anything.
                if (listFiles != null) {
                    for (int length = listFiles.length, i = 0; i < length; ++i) {
                        final File file = listFiles[i];
                        if (!Intrinsics.areEqual(file.getName(), "cached_at")) {
                            cachedFile = file;
                            break;
                        }
                    }
                    // A timestamp with no payload file opens nothing and triggers no refetch.
                    if (cachedFile == null) {
                        return unit;
                    }
                    this.openFile(cachedFile);
                    return unit;
                }
            } else {
                // Missing or stale entry: the downloader gets the entry directory, this cache, the
                // timestamp path and updatedAt for handling the response body.
                final AttachmentDownloader attachmentDownloader = new AttachmentDownloader(entryDir, this, cachedAtPath, updatedAt, null);
                final HttpClient client = clientContext.getClient();
                final HttpRequestBuilder builder = new HttpRequestBuilder();
                URLParserKt.takeFrom(builder.getUrl(), url);
                // Adapts the Kotlin progress callback into Ktor's download listener.
                final ProgressListenerWrapper listener = new ProgressListenerWrapper(onProgress);
                BodyProgressKt.onDownload(builder, listener);
                builder.setMethod(HttpMethod.Companion.getGet());
                // execute runs the GET and passes the response to the downloader, returning
                // COROUTINE_SUSPENDED if it has to wait.
                Object result = new HttpStatement(builder, client).execute(attachmentDownloader, continuation);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A non-suspended result is replaced by Unit, so callers never see the
                // downloader's return value.
                if (result != suspended) {
                    result = unit;
                }
                if (result == suspended) {
                    return result;
                }
            }
            return unit;
        } catch (Throwable e) {
            // Checked exceptions such as IOException leave unchanged despite the undeclared
            // signature.
            throw sneakyThrow(e);
        }
    }

    /**
     * Opens the file in an external viewer through a content URI rather than a raw file path.
     */
    public final void openFile(final File file) {
        try {
            final Intent intent = new Intent("android.intent.action.VIEW");
            final Context context = this.context;
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app; getUriForFile throws IllegalArgumentException if the file lies
            // outside that provider's configured paths.
            final String string = context.getPackageName() + ".provider";
            final String name = file.getName();
            // A displayName query parameter carries the file's name on the URI.
            final Uri build = FileProvider.getUriForFile(context, string, file).buildUpon().appendQueryParameter("displayName", name).build();
            // The MIME type comes from the platform's content-type probe and may be null when it
            // cannot be determined.
            intent.setDataAndType(build, Files.probeContentType(file.toPath()));
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Clears the cache (the settings' Clear cache): every entry under the cache directory goes. */
    public final void clearCache() {
        // listFiles yields null when the directory is missing or unreadable, and then nothing is
        // deleted; the root itself always stays.
        final File[] entries = new File(this.cacheDir.toString()).listFiles();
        if (entries != null) {
            for (final File entry : entries) {
                FilesKt.deleteRecursively(entry);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
