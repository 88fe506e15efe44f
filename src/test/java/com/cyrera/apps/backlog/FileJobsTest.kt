package com.cyrera.apps.backlog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import unnamed.StateContentRoute
import java.io.ByteArrayInputStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The shared files of the demo project from the signed-in home against the stand-in space: the
 * project's Files section lists the top directory page by page, a folder opens, a file is
 * uploaded into it (the test answers the system's file picker with a file of its own), and a file
 * is renamed and deleted from its row's menu, and a folder is added in the upload's folder dialog
 * (StateContentRoute, opened as the add-new sheet's File opens it once a file is picked); the
 * space's files are read back.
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
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertTrue(picker.intent.toString(), picker.intent.action == Intent.ACTION_GET_CONTENT)
        val picked = Uri.parse("content://stand-in.picker/notes.txt")
        shadowOf(app.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("picked on the phone\n".toByteArray()))
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        val screen = app.settle()
        app.save("files-uploaded", screen)
        assertTrue(screen.toString(), screen.contains("notes.txt"))
        assertTrue(files("docs"), files("docs").contains("\"name\":\"notes.txt\""))
    }

    @Test
    fun aFileIsRenamedAndDeletedFromItsMenu() {
        openDocs()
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
    fun aFolderIsAddedInTheUploadFolderDialog() {
        val projectId = Regex("\"id\":(\\d+)").find(api("/api/v2/projects/DEMO"))!!.groupValues[1].toInt()
        app.storeAccount("admin")
        app.launch()
        app.navController().navigate(StateContentRoute(projectId))
        app.settle()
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
    }
}
