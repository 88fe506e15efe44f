/*
 * Runs the project wiki through AppUnderTest against a SpaceServer started fresh for each test,
 * checking both what the screens show and what the server stored. Tests reach the wiki through
 * openWiki or through the home's add-new sheet, tap and type by visible text, and take each
 * screen's texts from settle. The api helper signs in as admin independently and reads or writes
 * the same server over HTTP, so a test can create pages before the app loads them and verify the
 * app's saves afterwards. The server's failing list and a direct DELETE make a reload fail and a
 * page vanish during its edit.
 */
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
import stubs.SpaceServer
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The wiki of the demo project from the signed-in home against the stand-in space: the project's
 * Wiki section lists the pages as a tree (a page named "Guide/Setup" under the folder "Guide"),
 * a page opens, a new page is made from the list and from the home's add-new sheet (in the project
 * chosen there) and an open page is edited; what was saved is read back from the space. The pages
 * stored from the space stay listed when their reload fails.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
class WikiJobsTest {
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

    /** The answer of the stand-in's [path] (a form [body] is sent with a POST) for the admin. */
    private fun api(path: String, vararg form: String): String {
        // Signs in on each call, so every request carries a fresh token.
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", "Bearer $token")
        if (form.isNotEmpty()) {
            // The form holds alternating keys and values, so it needs an even count; values are
            // URL-encoded and keys are not. For example ("name", "Guide/Setup", "content",
            // "Install the app.") becomes name=Guide%2FSetup&content=Install+the+app.
            val body = form.toList().chunked(2).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            // Without a form the request stays a GET.
            request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body))
        }
        // The body comes back whatever the response status is.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun openWiki(): List<String> {
        app.storeAccount("admin")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Wiki")
        return app.settle()
    }

    @Test
    fun theTreeListsThePagesAndOpensOne() {
        // Takes the first numeric "id" in the project's JSON as its id.
        val projectId = Regex("\"id\":(\\d+)").find(api("/api/v2/projects/DEMO"))!!.groupValues[1]
        // Created before the app opens the wiki, so the first load must already place the page
        // under the folder "Guide".
        api("/api/v2/wikis", "projectId", projectId, "name", "Guide/Setup", "content", "Install the app.")
        val top = openWiki()
        app.save("wiki-tree", top)
        assertTrue(top.toString(), top.containsAll(listOf("Home", "Guide")))
        // The child page stays hidden until its folder is opened.
        assertFalse(top.toString(), top.contains("Setup"))
        app.tap("Guide")
        val folder = app.settle()
        app.save("wiki-tree-guide", folder)
        assertTrue(folder.toString(), folder.contains("Setup"))
        app.tap("Setup")
        val page = app.settle()
        app.save("wiki-page", page)
        assertTrue(page.toString(), page.contains("Guide/Setup") && page.any { "Install the app." in it })
    }

    @Test
    fun theStoredPagesStayWhenTheirReloadFails() {
        openWiki()
        // Set only after the first load has stored the pages, so the reload on reopening fails
        // while the stored list is still there to show.
        server.failing.add("/api/v2/wikis")
        app.activity.onBackPressedDispatcher.onBackPressed() // the phone's back, to the Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Wiki")
        val again = app.settle()
        app.save("wiki-tree-failed", again)
        assertTrue(again.toString(), again.contains("Home"))
    }

    @Test
    fun aNewPageIsMadeFromTheListAndAnEmptyNameIsRefused() {
        openWiki()
        app.tap("Add new")
        app.settle()
        // Only the text is typed, into the field at index 1, and the name stays empty, so OK must
        // be refused.
        app.type("Text first.", 1)
        app.tap("OK")
        val refused = app.settle()
        app.save("wiki-new-refused", refused)
        assertTrue(refused.toString(), refused.contains("error.required : name"))
        // The name is typed now; the text typed earlier is kept, as the saved page must show it.
        app.type("Release notes")
        app.tap("OK")
        val page = app.settle()
        app.save("wiki-new", page)
        assertTrue(page.toString(), page.contains("Release notes") && page.any { "Text first." in it })
        // Read back from the server, to check that the page was saved there and not only shown.
        assertTrue(api("/api/v2/wikis?projectIdOrKey=DEMO").contains("\"name\":\"Release notes\""))
    }

    @Test
    fun theAddNewSheetsWikiMakesAPageInTheChosenProject() {
        app.storeAccount("admin")
        app.launch()
        // The add-new button is reached by its icon's index.
        app.tapIcon(2) // the add-new button
        app.settle()
        app.tap("Wiki")
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.type("Meeting notes")
        app.type("Written from the home.", 1)
        app.tap("OK")
        val page = app.settle()
        app.save("wiki-new-from-home", page)
        // "Name" no longer showing means the editor has closed after the save.
        assertTrue(page.toString(), page.contains("Meeting notes") && page.any { "Written from the home." in it } && "Name" !in page)
        assertTrue(api("/api/v2/wikis?projectIdOrKey=DEMO").contains("\"name\":\"Meeting notes\""))
    }

    @Test
    fun anOpenPageIsEdited() {
        openWiki()
        app.tap("Home")
        app.settle()
        app.tap("Edit")
        val editor = app.settle()
        assertTrue(editor.toString(), editor.contains("Home"))
        app.type("Edited on the phone.", 1)
        app.tap("OK")
        val page = app.settle()
        app.save("wiki-edited", page)
        assertTrue(page.toString(), page.any { "Edited on the phone." in it })
        // The regex relies on the server writing id, projectId and name in that order to pick the
        // page named Home.
        val homeId = Regex("\"id\":(\\d+),\"projectId\":\\d+,\"name\":\"Home\"").find(api("/api/v2/wikis?projectIdOrKey=DEMO"))!!.groupValues[1]
        assertTrue(api("/api/v2/wikis/$homeId").contains("\"content\":\"Edited on the phone.\""))
    }

    @Test
    fun aPageTheSpaceNoLongerHasIsDroppedWhenItsEditIsSaved() {
        openWiki()
        app.tap("Home")
        val open = app.settle()
        app.tap("Edit")
        app.settle()
        // The page is deleted on the server directly while its editor is open, so the save goes to
        // a page the space no longer has.
        val homeId = Regex("\"id\":(\\d+),\"projectId\":\\d+,\"name\":\"Home\"").find(api("/api/v2/wikis?projectIdOrKey=DEMO"))!!.groupValues[1]
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/v2/wikis/$homeId")).header("Authorization", "Bearer $token").DELETE().build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        app.type("Edited too late.", 1)
        app.tap("OK")
        val refused = app.settle()
        app.save("wiki-edit-gone", refused)
        assertTrue(refused.toString(), refused.any { "No such wiki." in it })
        app.activity.onBackPressedDispatcher.onBackPressed() // the phone's back
        val page = app.settle()
        app.save("wiki-edit-gone-page", page)
        // The open page showed this text, so its absence after going back shows that the page was
        // dropped.
        assertTrue(open.toString(), open.any { "The wiki of the demo project." in it })
        assertTrue(page.toString(), page.none { "The wiki of the demo project." in it })
    }
}
