package com.cyrera.apps.backlog

import android.accounts.AccountManager
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The shared files of the demo project from the signed-in home against the stand-in space: the
 * project's Files section lists the top directory page by page, a folder opens, a file is
 * uploaded into it (the test answers the system's file picker with a file of its own), and a file
 * is downloaded (with the account's token), renamed and deleted from its row's menu; and the home's add-new sheet's File uploads a picked
 * file into the folder chosen, and there added, in the upload's folder dialog (StateContentRoute)
 * after the project choice; the space's files are read back. A file's preview fetches it with the
 * account's client into the app's cache and opens the cached copy in a viewer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
class FileJobsTest {
    private lateinit var server: SpaceServer
    private lateinit var app: AppUnderTest

    @Before
    fun startSpace() {
        server = SpaceServer.start(0, "demo")
        SpaceServer.seed(server.baseUrl())
        app = AppUnderTest(server)
    }

    @After
    fun stopSpace() {
        server.stop()
    }

    /** The stand-in's answer to [path] for the admin. */
    private fun api(path: String): String {
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", "Bearer $token").build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** The stand-in's entries of the project's directory [dir]. */
    private fun files(dir: String): String = api("/api/v2/projects/DEMO/files/metadata/$dir")

    /** Answers the system's file picker, which the app started, with a file [name] holding [text]. */
    private fun pick(name: String, text: String) {
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertTrue(picker.intent.toString(), picker.intent.action == Intent.ACTION_GET_CONTENT)
        val picked = Uri.parse("content://stand-in.picker/$name")
        shadowOf(app.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(text.toByteArray()))
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    private fun openDocs(): List<String> {
        app.storeAccount("admin")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Files")
        val top = app.settle()
        app.save("files", top)
        assertTrue(top.toString(), top.contains("docs"))
        app.tap("docs")
        val docs = app.settle()
        app.save("files-docs", docs)
        assertTrue(docs.toString(), docs.containsAll(listOf("/docs", "hello.txt")))
        return docs
    }

    @Test
    fun aFileIsUploadedIntoTheOpenFolder() {
        openDocs()
        app.tap("Upload")
        app.settle()
        app.tap("Choose file")
        app.settle()
        pick("notes.txt", "picked on the phone\n")
        val screen = app.settle()
        app.save("files-uploaded", screen)
        assertTrue(screen.toString(), screen.contains("notes.txt"))
        assertTrue(files("docs"), files("docs").contains("\"name\":\"notes.txt\""))
    }

    @Test
    fun aFileIsDownloadedRenamedAndDeletedFromItsMenu() {
        openDocs()
        app.tapIconOf("hello.txt")
        app.settle()
        app.tap("Download") // the system's DownloadManager, with the account's token
        app.settle()
        val application = RuntimeEnvironment.getApplication()
        val downloads = shadowOf(application.getSystemService(DownloadManager::class.java))
        val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        val id = Regex("\"id\":(\\d+)[^}]*\"name\":\"hello.txt\"").find(files("docs"))!!.groupValues[1]
        assertTrue(request.uri.toString(), request.uri.path!!.matches(Regex("/api/v2/projects/\\d+/files/$id")))
        val token = AccountManager.get(application).peekAuthToken(AccountManager.get(application).getAccountsByType("backlog").single(), "backlog")
        assertTrue(request.requestHeaders.toString(), request.requestHeaders.contains(android.util.Pair("Authorization", "Bearer $token")))
        app.tapIconOf("hello.txt")
        app.settle()
        app.tap("Rename")
        app.settle()
        app.type("greeting.txt")
        app.tap("Rename")
        val renamed = app.settle()
        app.save("files-renamed", renamed)
        assertTrue(renamed.toString(), renamed.contains("greeting.txt"))
        assertTrue(files("docs"), files("docs").contains("\"name\":\"greeting.txt\""))
        app.tapIconOf("greeting.txt")
        app.settle()
        app.tap("Delete")
        val deleted = app.settle()
        assertFalse(deleted.toString(), deleted.contains("greeting.txt"))
        assertFalse(files("docs"), files("docs").contains("greeting.txt"))
    }

    @Test
    fun theAddNewSheetsFileIsUploadedIntoAFolderAddedInTheFolderDialog() {
        app.storeAccount("admin")
        app.launch()
        app.tapIcon(2) // the add-new button
        app.settle()
        app.tap("File")
        app.settle()
        pick("notes.txt", "picked on the phone\n")
        app.settle()
        app.tap("Demo project")
        assertTrue(app.settle().containsAll(listOf("/", "docs")))
        app.tap("docs")
        app.settle()
        app.tap("Add new")
        app.settle()
        app.type("specs")
        app.tap("OK")
        val screen = app.settle()
        app.save("upload-folder-added", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("/docs/", "specs")))
        assertTrue(files("docs"), files("docs").contains("\"name\":\"specs\""))
        app.tap("specs")
        app.settle()
        app.tap("Upload here")
        app.settle()
        assertTrue(files("docs/specs"), files("docs/specs").contains("\"name\":\"notes.txt\""))
    }

    @Test
    fun aFileIsPreviewedAndOpenedFromTheCache() {
        openDocs()
        app.tap("hello.txt")
        val sheet = app.settle()
        app.save("files-preview", sheet)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Preview", "hello.txt")))
        app.tap("Preview") // the preview's button
        var viewer: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (viewer == null && System.currentTimeMillis() < deadline) { // the download runs off the main thread; the start's permission request comes first
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            viewer = started.firstOrNull { it.action == Intent.ACTION_VIEW } ?: null.also { app.settle() }
        }
        val copy = viewer!!.data!!
        assertEquals("backlog.android.provider", copy.authority)
        assertEquals("hello.txt", copy.lastPathSegment)
        // The provider's address of the copy in the cache (backlog_cache/files, BacklogCache.cacheDir).
        val bytes = File(RuntimeEnvironment.getApplication().cacheDir, "backlog_cache/files/" + copy.path!!.removePrefix("/backlog_cache/")).readBytes()
        assertEquals(api("/api/v2/projects/DEMO/files/" + Regex("\"id\":(\\d+)[^}]*\"name\":\"hello.txt\"").find(files("docs"))!!.groupValues[1]), String(bytes))
    }
}
