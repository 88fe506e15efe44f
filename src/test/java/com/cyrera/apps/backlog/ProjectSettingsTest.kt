/*
 * Drives a project's settings pages as the admin and checks each change by reading the project,
 * its administrators, teams, versions and categories back from the SpaceServer over HTTP, not only
 * from the screen. Every test starts with openSettings, which walks from the home to the named
 * settings page. get signs the admin in afresh and parses the JSON answer, and project and names
 * build on it. drag feeds raw touch events into the Compose view to reorder milestones, which a
 * tap or typed text cannot do.
 */
package com.cyrera.apps.backlog

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.TimeUnit

/**
 * A project's settings, opened by the administrator from the project screen's settings menu
 * (a project row of the home's Projects tab, then "Project settings"), against the stand-in space; each
 * change is read back from the space.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
class ProjectSettingsTest {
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

    /**
     * Stores the admin account and launches the app itself, then returns the settled texts of the
     * chosen page.
     */
    private fun openSettings(page: String): List<String> {
        app.storeAccount("admin")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Project settings")
        app.settle()
        app.tap(page)
        return app.settle()
    }

    @Test
    fun generalSettingsRenameTheProjectAndKeepItWhenAnOptionChanges() {
        val screen = openSettings("Settings screen")
        app.save("project-settings", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Demo project", "Text format", "markdown", "Enable subtasking")))
        // The typed name reaches the server without any save tap, as the read-back right after it
        // shows.
        app.type("Demo renamed")
        app.settle()
        assertEquals("Demo renamed", project()["name"]!!.jsonPrimitive.content)
        // After the toggle, a second read-back checks both that subtasking is off and that the
        // earlier rename was not overwritten.
        app.tap("Enable subtasking")
        app.settle()
        val saved = project()
        assertEquals("false", saved["subtaskingEnabled"]!!.jsonPrimitive.content)
        assertEquals("Demo renamed", saved["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun membersListTheMembersAndTeamsMakeAMemberAnAdministratorAndRemoveATeam() {
        val screen = openSettings("People")
        app.save("project-members", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Members", "Member", "Teams", "Developers")))
        app.tap("Member")
        app.settle()
        app.tap("Make project admin")
        val after = app.settle()
        // The administrators list is fetched twice, once for the failure message and once for the
        // check.
        assertTrue(names("/api/v2/projects/DEMO/administrators").toString(), names("/api/v2/projects/DEMO/administrators").contains("Member"))
        assertTrue(after.toString(), after.contains("Project admin"))
        app.tap("Developers") // the team's card opens its menu
        app.settle()
        app.tap("Remove from project")
        val removed = app.settle()
        assertEquals(listOf<String>(), names("/api/v2/projects/DEMO/teams"))
        assertTrue(removed.toString(), !removed.contains("Developers"))
    }

    @Test
    fun milestonesAreAddedRefusedWithoutANameEditedReorderedAndDeleted() {
        val screen = openSettings("Milestones")
        assertTrue(screen.toString(), screen.contains("1.0"))
        // The first Add opens the milestone form. The second Add, with the name still empty, must
        // show the required-name error and create nothing, as the versions read-back confirms.
        app.tap("Add")
        app.settle()
        app.tap("Add")
        val refused = app.settle()
        app.save("project-milestone-refused", refused)
        assertTrue(refused.toString(), refused.any { it.contains("error.required : name") })
        assertEquals(listOf("1.0"), names("/api/v2/projects/DEMO/versions"))
        // Typing fills the name field, which the form still shows after the refusal.
        app.type("2.0")
        app.tap("Add")
        val added = app.settle()
        assertEquals(listOf("1.0", "2.0"), names("/api/v2/projects/DEMO/versions"))
        assertTrue(added.toString(), added.indexOf("1.0") < added.indexOf("2.0"))

        drag("2.0", "1.0")
        val reordered = app.settle()
        app.save("project-milestones", reordered)
        // The range requires 2.0 to be found, so the index is not -1, and to sit above 1.0. This
        // order is checked on screen only, not read back.
        assertTrue(reordered.toString(), reordered.indexOf("2.0") in 0 until reordered.indexOf("1.0"))

        app.tap("2.0")
        app.settle()
        app.tap("Edit")
        app.settle()
        app.type("2.1")
        app.tap("Add")
        app.settle()
        // Editing replaces 2.0 with 2.1 rather than adding a version, so the server still lists
        // two.
        assertEquals(listOf("1.0", "2.1"), names("/api/v2/projects/DEMO/versions"))
        app.tap("2.1")
        app.settle()
        // The first Delete opens a confirmation whose own button is also labelled Delete.
        app.tap("Delete")
        app.settle()
        app.tap("Delete")
        val deleted = app.settle()
        assertEquals(listOf("1.0"), names("/api/v2/projects/DEMO/versions"))
        assertTrue(deleted.toString(), !deleted.contains("2.1"))
    }

    @Test
    fun categoriesAreAddedEditedAndDeleted() {
        val screen = openSettings("Categories")
        app.save("project-categories", screen)
        assertTrue(screen.toString(), screen.contains("Build"))
        app.tap("Add")
        app.settle()
        app.type("Docs")
        app.tap("Add")
        app.settle()
        assertEquals(listOf("Build", "Docs"), names("/api/v2/projects/DEMO/categories"))
        app.tap("Docs")
        app.settle()
        app.tap("Edit")
        app.settle()
        app.type("Manuals")
        // The category edit confirms with OK, whereas the milestone form confirms with Add.
        app.tap("OK")
        app.settle()
        assertEquals(listOf("Build", "Manuals"), names("/api/v2/projects/DEMO/categories"))
        app.tap("Manuals")
        app.settle()
        app.tap("Delete")
        app.settle()
        app.tap("Delete")
        val deleted = app.settle()
        assertEquals(listOf("Build"), names("/api/v2/projects/DEMO/categories"))
        assertTrue(deleted.toString(), !deleted.contains("Manuals"))
    }

    /** The stand-in's answer to the administrator's GET of [path]. */
    private fun get(path: String) = Json.parseToJsonElement(HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Authorization", "Bearer " + SpaceServer.signIn(server.baseUrl(), "admin")["access_token"]).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body())

    private fun project(): JsonObject = get("/api/v2/projects/DEMO").jsonObject

    /**
     * The server's order is kept. Each element must be an object with a name, or the cast or the
     * !! fails the test.
     */
    private fun names(path: String) = (get(path) as JsonArray).map { it.jsonObject["name"]!!.jsonPrimitive.content }

    /**
     * Drags the row that shows [text] onto the row that shows [onto], as a finger does: a long
     * press, then moves, then lifting.
     */
    private fun drag(text: String, onto: String) {
        // A depth-first search of the view tree returns the first ViewRootForTest, the Compose
        // root that owns the semantics tree.
        fun composeView(view: View): View? = if (view is ViewRootForTest) view else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
        val view = composeView(app.activity.window.decorView)!!
        // Matches a node whose Text holds exactly the given string, searching the unmerged tree
        // depth first so that the row's own text node is found.
        fun find(node: SemanticsNode, shown: String): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == shown } == true) node
            else node.children.firstNotNullOfOrNull { find(it, shown) }
        val root = (view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val from = find(root, text)!!.boundsInRoot
        val to = find(root, onto)!!.boundsInRoot
        val x = from.center.x
        var y = from.center.y
        // The drag overshoots by half. Ten moves cover 1.5 times the gap between the centres: from
        // y=300 to y=200, each step is -15, and the finger ends at y=150, past the target row.
        val step = (to.center.y - from.center.y) * 1.5f / 10
        // Every event shares this down time, so together they form one gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN)
        // Sixteen rounds of 50 ms, on both the looper and the wall clock, hold the finger still
        // for 800 ms, long enough to count as a long press that starts the drag.
        repeat(16) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        // Each move idles the looper, so the list can react before the next move arrives.
        repeat(10) {
            y += step
            send(MotionEvent.ACTION_MOVE)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        send(MotionEvent.ACTION_UP)
    }
}
