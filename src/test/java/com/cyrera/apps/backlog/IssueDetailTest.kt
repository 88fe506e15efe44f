package com.cyrera.apps.backlog

import android.accounts.AccountManager
import android.app.DownloadManager
import android.content.Intent
import androidx.navigation.NavDestination.Companion.hasRoute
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
import unnamed.IssueAttachmentsRoute
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The issue screen (IssueViewModel through CommonUtils.drawCommentPanel), opened from the project's
 * issue list, against the stand-in space: DEMO-1 with its fields, its child and a page of its
 * comments, the older ones on request; a comment added from the composer, edited and deleted from
 * its menu, a comment and the issue starred, each read back from the stand-in; an empty comment
 * the space refuses shows its error and the screen stays; the child issue opened and deleted from
 * its menu; the attachments of the issue, one opened from its cached copy and a linked shared file
 * downloaded with the account's token; the issue watched and unwatched from its menu.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp") // the issue, its fields and a page of comments on one screen
class IssueDetailTest {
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

    @Test
    fun anIssueOfSeveralCommentsTakesACommentThatIsEditedStarredAndDeleted() {
        for (i in 1..5) call("member", "POST", "/api/v2/issues/DEMO-1/comments", "content=Note+$i")
        val issue = openDemoIssue()
        assertTrue(issue.toString(), issue.containsAll(listOf("DEMO-1", "Set up the build", "Make the project compile.", "Member", "Build", "1.0", "Write the tests", "Note 5")))
        assertFalse(issue.toString(), issue.contains("Started on it."))
        app.tap("Older comments")
        assertTrue(app.settle().contains("Started on it."))

        app.type("Looks good")
        app.tap("Send")
        assertTrue(app.settle().contains("Looks good"))
        assertTrue(comments().contains("\"content\":\"Looks good\""))

        app.tap("Comment menu") // the newest comment, the one just added
        app.settle()
        app.tap("Edit")
        app.settle()
        app.type("Looks better")
        app.tap("OK")
        val edited = app.settle()
        app.save("issue-detail-edited", edited)
        assertTrue(edited.toString(), edited.contains("Looks better"))
        assertTrue(comments().contains("\"content\":\"Looks better\""))

        app.tap("Star comment")
        app.tap("Star") // the issue's
        app.settle()
        val starred = comments().substringAfter("\"content\":\"Looks better\"").substringBefore("\"notifications\"")
        assertTrue(starred, starred.contains("\"presenter\""))
        assertTrue(call("admin", "GET", "/api/v2/issues/DEMO-1", "").contains("\"stars\":[{"))

        app.tap("Comment menu")
        app.settle()
        app.tap("Delete")
        app.settle()
        app.tap("OK")
        assertFalse(app.settle().contains("Looks better"))
        assertFalse(comments().contains("Looks better"))
    }

    @Test
    fun anEmptyCommentShowsTheSpacesErrorAndAChildIssueIsDeletedFromItsMenu() {
        attach("notes.txt")
        openDemoIssue()
        app.type(" ")
        app.tap("Send")
        val screen = app.settle()
        app.save("issue-detail-empty-comment", screen)
        assertTrue(screen.toString(), screen.any { it.contains("error.required : content") })
        assertTrue(screen.toString(), screen.contains("Set up the build"))

        app.tap("Write the tests") // its child
        val child = app.settle()
        assertTrue(child.toString(), child.containsAll(listOf("DEMO-2", "Set up the build")))
        app.tap("Issue menu")
        app.settle()
        app.tap("Delete")
        app.settle()
        app.tap("OK")
        val back = app.settle()
        assertTrue(back.toString(), back.contains("Make the project compile."))
        assertTrue(call("admin", "GET", "/api/v2/issues/DEMO-2", "").contains("No such issue"))

        app.tap("Attachments")
        val attachments = app.settle()
        assertTrue(attachments.toString(), attachments.contains("notes.txt"))
        assertTrue(app.navController().currentDestination!!.hasRoute(IssueAttachmentsRoute::class))
    }

    @Test
    fun anAttachmentOpensFromTheCacheAndALinkedSharedFileDownloadsWithTheToken() {
        attach("valve.txt")
        val fileId = Regex("\"id\":(\\d+)").find(call("admin", "GET", "/api/v2/projects/DEMO/files/metadata/docs", ""))!!.groupValues[1]
        call("admin", "POST", "/api/v2/issues/DEMO-1/sharedFiles", "fileId[]=$fileId")
        openDemoIssue()
        app.tap("Attachments")
        app.settle()
        val application = RuntimeEnvironment.getApplication()

        app.tap("valve.txt")
        app.settle()
        val viewer = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The provider's address of the copy in the cache (backlog_cache/files, BacklogCache.cacheDir).
        val path = viewer.data!!.path!!
        assertTrue(path, viewer.data!!.authority == "backlog.android.provider" && path.startsWith("/backlog_cache/") && path.endsWith("/valve.txt"))
        assertEquals("hello", File(application.cacheDir, "backlog_cache/files/" + path.removePrefix("/backlog_cache/")).readText())

        app.tapIconOf("hello.txt")
        app.settle()
        val downloads = shadowOf(application.getSystemService(DownloadManager::class.java))
        val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        assertEquals(server.baseUrl() + "/api/v2/issues/" + issueId() + "/sharedFiles/$fileId", request.uri.toString())
        val account = AccountManager.get(application).getAccountsByType("backlog").single()
        val token = AccountManager.get(application).peekAuthToken(account, "backlog")
        assertTrue(request.requestHeaders.toString(), request.requestHeaders.contains(android.util.Pair("Authorization", "Bearer $token")))
    }

    @Test
    fun anIssueTheSpaceNoLongerHasShowsTheRefusal() {
        app.storeAccount("admin")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Issues")
        app.settle()
        call("admin", "DELETE", "/api/v2/issues/DEMO-2", "")
        app.tap("Write the tests")
        val screen = app.settle()
        app.save("issue-detail-gone", screen)
        // The space's refusal shows on the screen and ends nothing.
        assertTrue(screen.toString(), screen.any { "No such issue. (key:DEMO-2)" in it })
    }

    @Test
    fun theIssueIsWatchedAndUnwatchedFromItsMenu() {
        openDemoIssue()
        app.tap("Issue menu")
        app.settle()
        app.tap("Watch")
        app.settle()
        assertTrue(call("admin", "GET", "/api/v2/users/myself/watchings", "").contains("\"issueKey\":\"DEMO-1\""))
        app.tap("Issue menu")
        app.settle()
        app.tap("Unwatch")
        app.settle()
        assertFalse(call("admin", "GET", "/api/v2/users/myself/watchings", "").contains("DEMO-1"))
    }

    /** From the start as the admin: the demo project, its issues, DEMO-1. */
    private fun openDemoIssue(): List<String> {
        app.storeAccount("admin")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Issues")
        app.settle()
        app.tap("Set up the build")
        val issue = app.settle()
        app.save("issue-detail", issue)
        return issue
    }

    /** Uploads a file [name] as the admin and attaches it to DEMO-1. */
    private fun attach(name: String) {
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\nContent-Type: text/plain\r\n\r\nhello\r\n--b--\r\n"
        val upload = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/v2/space/attachment"))
            .header("Authorization", "Bearer $token").header("Content-Type", "multipart/form-data; boundary=b")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val id = Regex("\"id\":(\\d+)").find(HttpClient.newHttpClient().send(upload, HttpResponse.BodyHandlers.ofString()).body())!!.groupValues[1]
        call("admin", "PATCH", "/api/v2/issues/DEMO-1", "attachmentId[]=$id")
    }

    private fun issueId() = Regex("\"id\":(\\d+)").find(call("admin", "GET", "/api/v2/issues/DEMO-1", ""))!!.groupValues[1]

    private fun comments() = call("admin", "GET", "/api/v2/issues/DEMO-1/comments?count=100", "")

    private fun call(user: String, method: String, path: String, body: String): String {
        val token = SpaceServer.signIn(server.baseUrl(), user)["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/x-www-form-urlencoded")
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            .build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }
}
