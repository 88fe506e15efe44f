package com.cyrera.apps.backlog

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.SpaceServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The issue forms from the signed-in home: a new issue through the add-new button, its sheet's
 * Issue, the project choice and the form (CreateIssueRoute), with an assignee, a category and the
 * item of the project's list custom field picked; then its edit from the issue's top bar
 * (EditIssueRoute): a new summary and status, and once an empty summary, which the space refuses
 * and the form shows. The stand-in space holds each result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1500dp")
class CreateIssueTest {
    private lateinit var server: SpaceServer
    private lateinit var app: AppUnderTest

    @Before
    fun startSpace() {
        // Frames come at the looper's clock: the forms are dialogs, and a popup over a form's dialog
        // follows its window's place on every frame, so a frame drawn at once would ask for the
        // next at once.
        ShadowChoreographer.setPaused(true)
        server = SpaceServer.start(0, "demo")
        SpaceServer.seed(server.baseUrl())
        app = AppUnderTest(server)
    }

    @After
    fun stopSpace() {
        server.stop()
    }

    @Test
    fun anIssueIsCreatedAndEditedThroughTheForms() {
        call("POST", "/api/v2/projects/DEMO/customFields", "typeId=5&name=Severity&items[]=Major&items[]=Minor")
        app.storeAccount("admin")
        app.launch()
        app.tapIcon(2) // the add-new button
        app.settle()
        app.tap("Issue")
        app.settle()
        app.tap("Demo project")
        val form = app.settle()
        app.save("create-issue", form)
        assertTrue(form.toString(), form.containsAll(listOf("Task", "Open", "Assignee", "Category", "Severity")))
        app.type("Crash on start")
        app.tap("Assignee")
        app.save("create-issue-assignee", app.settle())
        app.tap("Member")
        app.settle()
        app.tap("Category")
        app.settle()
        app.tap("Build")
        app.settle()
        app.tap("Severity")
        app.settle()
        app.tap("Minor")
        app.save("create-issue-filled", app.settle())
        app.tap("Save")
        val created = app.settle()
        app.save("create-issue-saved", created)
        assertTrue(created.toString(), created.contains("Crash on start"))
        val issue = issue("Crash on start")
        assertTrue(issue, issue.contains("\"assignee\":{\"id\":") && issue.contains("\"name\":\"Member\""))
        assertTrue(issue, issue.contains("\"category\":[{\"id\":") && issue.contains("\"name\":\"Build\""))
        assertTrue(issue, Regex("\"name\":\"Severity\",\"value\":\\{\"id\":\\d+,\"name\":\"Minor\"").containsMatchIn(issue))

        app.tap("Issue menu")
        app.settle()
        app.tap("Edit")
        val edit = app.settle()
        app.save("edit-issue", edit)
        assertTrue(edit.toString(), edit.contains("Crash on start"))
        app.type("")
        app.tap("Save")
        val refused = app.settle()
        app.save("edit-issue-refused", refused)
        assertTrue(refused.toString(), refused.any { it.contains("summary") })
        assertTrue(issue("Crash on start").contains("\"summary\":\"Crash on start\""))

        app.type("Crash on first start")
        app.tap("Open")
        app.settle()
        app.tap("In Progress")
        app.settle()
        app.tap("Save")
        val saved = app.settle()
        app.save("edit-issue-saved", saved)
        val edited = issue("Crash on first start")
        assertTrue(edited, edited.contains("\"status\":{\"id\":2,"))
        assertEquals(listOf("Crash on first start"), Regex("\"summary\":\"([^\"]*)\"").findAll(edited).map { it.groupValues[1] }.toList())
    }

    /** The issues of the stand-in space whose text holds [keyword], as its API answers. */
    private fun issue(keyword: String): String = call("GET", "/api/v2/issues?keyword=" + keyword.replace(" ", "%20"), "")

    /** The stand-in's answer to the admin's [method] on [path] with the [form] parameters. */
    private fun call(method: String, path: String, form: String): String {
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", "Bearer $token")
            .header("Content-Type", "application/x-www-form-urlencoded").method(method, HttpRequest.BodyPublishers.ofString(form)).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }
}
