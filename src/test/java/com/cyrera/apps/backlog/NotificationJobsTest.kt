/*
 * Checks the notifications tab against activity created directly over the SpaceServer's HTTP API,
 * outside the app. call signs a user in, sends one form-encoded request and returns the answer's
 * text. Each test starts and seeds its own server, so a comment posted in one test never reaches
 * the other.
 */
package com.cyrera.apps.backlog

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The in-app notification list, reached from the home's notifications tab, against the stand-in
 * space: the member comments on DEMO-1 and notifies the admin, who sees the comment in the list
 * and opens the issue from it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationJobsTest {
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
    fun theNotificationsTabListsTheCommentAndOpensItsIssue() {
        // The admin's id is cut from the raw JSON of users/myself with a regex rather than parsed.
        // The first "id" field found is taken, and !! fails the test if none matches.
        val admin = Regex("\"id\":(\\d+)").find(call("admin", "GET", "/api/v2/users/myself", ""))!!.groupValues[1]
        // The member posts, and notifiedUserId[] names the admin, so the comment should reach the
        // admin's list. The content is URL-encoded because the body is form data.
        call("member", "POST", "/api/v2/issues/DEMO-1/comments",
            "content=" + URLEncoder.encode("Build runs green.", "UTF-8") + "&notifiedUserId[]=" + admin)
        // Only the admin is stored in the app; the member acts only over HTTP.
        app.storeAccount("admin")
        app.launch()
        app.tap("Notifications")
        val screen = app.settle()
        app.save("notifications", screen)
        assertTrue(screen.toString(), screen.contains("Build runs green."))
        app.tap("Build runs green.")
        val issue = app.settle()
        assertTrue(issue.toString(), issue.contains("DEMO-1"))
    }

    @Test
    fun theMemberSeesTheAssignmentsOfTheIssueAndThePullRequest() {
        app.storeAccount("member")
        app.launch()
        app.tap("Notifications")
        val screen = app.settle()
        app.save("member-notifications", screen)
        // With no setup in this test, the seeded data alone must give the member notifications for
        // the issue and for the pull request "app #1".
        assertTrue(screen.toString(), screen.contains("Set up the build"))
        assertTrue(screen.toString(), screen.contains("app #1 Add the build script"))
    }

    /** A call of [user] on the stand-in's API with a form [body]; its answer's text. */
    private fun call(user: String, method: String, path: String, body: String): String {
        // Each call signs in again, so it always holds a token for the given user.
        val token = SpaceServer.signIn(server.baseUrl(), user)["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/x-www-form-urlencoded")
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            .build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }
}
