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
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * A new issue from the signed-in home: the add-new button, its sheet's Issue, the project choice,
 * the issue form (CreateIssueRoute); saved, the stand-in space holds the issue and the new issue shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateIssueTest {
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
    fun aSavedIssueIsPostedToTheSpaceAndOpens() {
        app.storeAccount("admin")
        app.launch()
        app.tapIcon(2) // the add-new button
        app.settle()
        app.tap("Issue")
        app.settle()
        app.tap("Demo project")
        val form = app.settle()
        app.save("create-issue", form)
        assertTrue(form.toString(), form.contains("Bug"))
        app.type("Crash on start")
        app.tap("Save")
        val screen = app.settle()
        app.save("create-issue-saved", screen)
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/v2/issues?keyword=Crash"))
            .header("Authorization", "Bearer $token").build()
        val issues = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        assertTrue(issues, issues.contains("\"summary\":\"Crash on start\""))
        assertTrue(screen.toString(), screen.contains("Crash on start"))
    }
}
