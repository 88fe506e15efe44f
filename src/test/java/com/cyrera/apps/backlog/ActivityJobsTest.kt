package com.cyrera.apps.backlog

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.SpaceServer
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The activity lists against the stand-in space, whose seed gives the demo project its activities
 * and where a second project gets one of its own: the home's Activity tab shows the space's, the
 * demo project's Activity section only that project's, each activity with what was done, its
 * content (the issue, the comment of an update) and who did it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class ActivityJobsTest {
    private lateinit var server: SpaceServer
    private lateinit var app: AppUnderTest

    @Before
    fun startSpace() {
        server = SpaceServer.start(0, "demo")
        SpaceServer.seed(server.baseUrl())
        val project = post("/api/v2/projects", "key", "OTHER", "name", "Other project")
        val id = Regex("\"id\":(\\d+)").find(project)!!.groupValues[1]
        val types = HttpClient.newHttpClient().send(request("/api/v2/projects/$id/issueTypes").GET().build(), HttpResponse.BodyHandlers.ofString()).body()
        post("/api/v2/issues", "projectId", id, "summary", "Elsewhere", "issueTypeId", Regex("\"id\":(\\d+)").find(types)!!.groupValues[1], "priorityId", "3")
        app = AppUnderTest(server)
        app.storeAccount("member")
        app.launch()
    }

    @After
    fun stopSpace() {
        // A frame still scheduled when the test ends would be dropped with Robolectric's looper,
        // and Compose's UI dispatcher would wait for it in the tests that follow.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        server.stop()
    }

    @Test
    fun theActivityTabShowsTheSpacesActivities() {
        app.tap("Activity")
        val screen = app.settle()
        app.save("space-activity", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Added an issue", "DEMO-1 Set up the build", "Admin · Demo project", "OTHER-1 Elsewhere")))
        assertTrue(screen.toString(), screen.containsAll(listOf("Action issue updated", "DEMO-1 Set up the build\nNow in progress.")))
    }

    @Test
    fun theProjectsActivitySectionShowsOnlyItsActivities() {
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Activity")
        val screen = app.settle()
        app.save("project-activity", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Added an issue", "DEMO-2 Write the tests", "DEMO-1 Set up the build\nNow in progress.")))
        assertFalse(screen.toString(), screen.contains("OTHER-1 Elsewhere"))
    }

    private fun request(path: String) = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .header("Authorization", "Bearer " + SpaceServer.signIn(server.baseUrl(), "admin")["access_token"])

    private fun post(path: String, vararg fields: String): String {
        val form = fields.toList().chunked(2).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val request = request(path).header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }
}
