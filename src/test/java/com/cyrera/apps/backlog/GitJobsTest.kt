package com.cyrera.apps.backlog

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The Git section of the demo project, opened from the signed-in home against the stand-in space:
 * its repositories (SyncViewModel, ColorRoles.syncStatus), a repository's pull requests
 * (PullRequestListViewModel, IssuePager) and a pull request with its comments (CommentsViewModel,
 * PullRequestDetailLoader, CommentListContent), where the member adds a comment, edits it and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
class GitJobsTest {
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

    private fun openRepositories(): List<String> {
        app.storeAccount("member")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Git")
        return app.settle()
    }

    /** The comments of the demo pull request as the stand-in holds them. */
    private fun storedComments(): String {
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/v2/projects/DEMO/git/repositories/app/pullRequests/1/comments"))
            .header("Authorization", "Bearer $token").build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** The activity's text editors (a comment's editor is an EditText). */
    private fun editors(view: View = app.activity.window.decorView): List<EditText> =
        (if (view is EditText) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { editors(view.getChildAt(it)) } else emptyList())

    /** The texts of the activity's views: a comment's text is drawn by a TextView of its own. */
    private fun viewTexts(view: View = app.activity.window.decorView): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) } else emptyList())

    @Test
    fun gitListsTheRepositories() {
        val repositories = openRepositories()
        app.save("project-git", repositories)
        assertTrue(repositories.toString(), repositories.containsAll(listOf("app", "The app.")))
    }

    @Test
    fun aRepositoryListsItsOpenPullRequestsAndFiltersByStatus() {
        openRepositories()
        app.tap("app")
        val open = app.settle()
        app.save("git-pull-requests", open)
        assertTrue(open.toString(), open.containsAll(listOf("Open", "Add the build script")))
        app.tap("Open")
        app.settle()
        app.tap("Merged")
        val merged = app.settle()
        assertFalse(merged.toString(), merged.contains("Add the build script"))
    }

    @Test
    fun aPullRequestShowsItsDetailAndACommentIsAddedEditedAndDeleted() {
        openRepositories()
        app.tap("app")
        app.settle()
        app.tap("Add the build script")
        val detail = app.settle()
        app.save("git-pull-request", detail)
        assertTrue(detail.toString(), detail.containsAll(listOf("#1 Add the build script", "For DEMO-1.", "main", "feature/build")))

        // The comment's editor (an EditText): "@" and the start of a name offer the project's users
        // (MentionInputHandler); the one tapped becomes the mention, sent as its token with the user
        // to notify (MentionSpanReplacer).
        val editor = editors().single()
        editor.setText("Looks good to me. @Adm")
        editor.setSelection(editor.length())
        app.settle()
        app.tap("Admin")
        app.settle()
        app.tap("Send")
        val commented = app.settle()
        app.save("git-pull-request-commented", commented)
        val admin = Regex("\"content\":\"Looks good to me. <@U(\\d+)> \"").find(storedComments())
        assertTrue(storedComments(), admin != null)
        val notified = storedComments().substring(admin!!.range.last).substringAfter("\"notifications\":").substringBefore("]}")
        assertTrue(notified, notified.contains("\"id\":" + admin.groupValues[1] + ",\"userId\":\"admin\""))
        assertTrue(viewTexts().toString(), viewTexts().any { it.startsWith("Looks good to me.") })
        assertEquals("", editor.text.toString())

        // Its menu's Edit opens the editor in the input's place (CommentListContent), whose Save changes it.
        app.tapIcon(2) // the menu of the new comment (after the head's expand button and the first comment's menu)
        app.settle()
        app.tap("Edit")
        app.settle()
        app.type("Looks good, merging.")
        app.tap("Save")
        val edited = app.settle()
        app.save("git-pull-request-edited", edited)
        assertTrue(storedComments(), storedComments().contains("\"content\":\"Looks good, merging.\""))
        assertTrue(viewTexts().toString(), viewTexts().contains("Looks good, merging."))

        app.tapIcon(2)
        app.settle()
        app.tap("Delete")
        val deleted = app.settle()
        assertFalse(storedComments(), storedComments().contains("Looks good, merging."))
        assertFalse(viewTexts().toString(), viewTexts().contains("Looks good, merging."))
    }

    @Test
    fun aDescriptionWhoseReferenceTextEndsInCodeShows() {
        // "[text][label]" with no definition of the label, its text ending with a code span (MarkupParser).
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/v2/projects/DEMO/git/repositories/app/pullRequests/1"))
            .header("Authorization", "Bearer $token").header("Content-Type", "application/x-www-form-urlencoded")
            .method("PATCH", HttpRequest.BodyPublishers.ofString("description=" + URLEncoder.encode("For DEMO-1, see [the script `build.sh`][1].", "UTF-8")))
        HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString())
        openRepositories()
        app.tap("app")
        app.settle()
        app.tap("Add the build script")
        val detail = app.settle()
        assertTrue(detail.toString(), detail.any { it.startsWith("For DEMO-1, see") })
    }
}
