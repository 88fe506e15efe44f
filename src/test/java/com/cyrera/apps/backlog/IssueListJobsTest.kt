package com.cyrera.apps.backlog

import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import unnamed.NestedIssueRoute

/**
 * A project's issue list against the stand-in space: from the home, the project's Issues are
 * narrowed by a status and a category, an empty narrowing shows the empty state, the sort changes,
 * and an issue opens; the stand-in is asked for the issues with the filter's parameters.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IssueListJobsTest {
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
    fun theIssuesAreNarrowedSortedAndOpened() {
        app.storeAccount("member")
        app.launch()
        app.tap("Demo project")
        app.settle()
        app.tap("Issues")
        val all = app.settle()
        assertTrue(all.toString(), all.containsAll(listOf("Not closed", "Set up the build", "Write the tests")))

        app.tap("Not closed")
        app.settle()
        app.tap("In Progress")
        app.settle()
        app.tap("Category")
        app.settle()
        app.tap("Build")
        val narrowed = app.settle()
        app.save("issue-list-narrowed", narrowed)
        assertTrue(narrowed.toString(), narrowed.containsAll(listOf("In Progress", "Build", "Set up the build")))
        assertFalse(narrowed.toString(), narrowed.contains("Write the tests"))

        app.tap("In Progress")
        app.settle()
        app.tap("Closed")
        val empty = app.settle()
        assertTrue(empty.toString(), empty.contains("Issue list empty"))
        app.tap("Closed")
        app.settle()
        app.tap("In Progress")
        app.settle()

        app.tap("updated ↓")
        app.settle()
        app.tap("created")
        app.settle()
        app.tap("created ↓")
        app.settle()
        app.tap("asc")
        val sorted = app.settle()
        app.save("issue-list-sorted", sorted)
        assertTrue(sorted.toString(), sorted.containsAll(listOf("created ↑", "Set up the build")))
        val asked = server.asked().filter { it.startsWith("/api/v2/issues?") }
        assertTrue(asked.toString(), asked.any {
            it.contains("statusId[]=2") && it.contains("categoryId[]=") && it.contains("sort=created") && it.contains("order=asc")
        })

        app.tap("Set up the build")
        val issue = app.settle()
        assertTrue(issue.toString(), issue.containsAll(listOf("DEMO-1", "Set up the build")))
        assertTrue(app.navController().currentDestination!!.hasRoute(NestedIssueRoute::class))
    }
}
