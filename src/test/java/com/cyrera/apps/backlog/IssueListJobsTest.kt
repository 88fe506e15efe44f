/*
 * Drives the Backlog app under Robolectric against a local SpaceServer seeded with a "demo" space,
 * tapping on-screen texts and checking the texts of each settled screen. Each test gets a fresh
 * seeded server and AppUnderTest, and teardown stops the server, so no test sees data changed by
 * another. Besides the screens, the tests read the server's log of requested paths to check the
 * query parameters that the filters and sort produce.
 */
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
 * The issue lists against the stand-in space: from the home, a project's Issues are narrowed by a
 * status and a category, an empty narrowing shows the empty state, the sort changes, and an issue
 * opens; the home's My issues lists the issues assigned to the user or created by them. The
 * stand-in is asked for the issues with the filters' parameters.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IssueListJobsTest {
    private lateinit var server: SpaceServer
    private lateinit var app: AppUnderTest

    @Before
    fun startSpace() {
        // The tests reach the server only through baseUrl(), so nothing depends on a fixed
        // address.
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
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Issues")
        val all = app.settle()
        assertTrue(all.toString(), all.containsAll(listOf("Not closed", "Set up the build", "Write the tests")))

        // The status chip starts as "Not closed". Tapping it opens the choices, and picking In
        // Progress relabels the chip, which the narrowed check looks for.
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

        // The chip now reads In Progress. Choosing Closed leaves no matching issue, so the empty
        // state must show, and the four steps after it put In Progress back before sorting.
        app.tap("In Progress")
        app.settle()
        app.tap("Closed")
        val empty = app.settle()
        assertTrue(empty.toString(), empty.contains("Issue list empty"))
        app.tap("Closed")
        app.settle()
        app.tap("In Progress")
        app.settle()

        // The sort control reads the field, then an arrow. "updated ↓" opens the field choice and
        // "created" picks it. "created ↓" then opens the order, and "asc" turns it into "created
        // ↑".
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
        // Only issue-list requests are kept. At least one of them, not necessarily the last, must
        // carry every parameter, so earlier requests made while narrowing do not fail the check.
        val asked = server.asked().filter { it.startsWith("/api/v2/issues?") }
        assertTrue(asked.toString(), asked.any {
            // categoryId[]= is matched without a value, so any id for Build passes.
            it.contains("statusId[]=2") && it.contains("categoryId[]=") && it.contains("sort=created") && it.contains("order=asc")
        })

        app.tap("Set up the build")
        val issue = app.settle()
        assertTrue(issue.toString(), issue.containsAll(listOf("DEMO-1", "Set up the build")))
        // Besides the texts, the current destination must be NestedIssueRoute; the !! fails the
        // test if there is none.
        assertTrue(app.navController().currentDestination!!.hasRoute(NestedIssueRoute::class))
    }

    @Test
    fun myIssuesAreTheUsersIssuesAssignedOrCreated() {
        // storeAccount returns the stored account, whose userId the request check below needs.
        val member = app.storeAccount("member")
        val home = app.launch()
        app.save("my-issues", home)
        assertTrue(home.toString(), home.containsAll(listOf("Assigned to me", "DEMO-1", "Set up the build")))
        assertFalse(home.toString(), home.contains("Write the tests"))
        assertTrue(server.asked().toString(), server.asked().any {
            // With no tap at all, some issue request must already filter by the member's id as
            // assignee and carry notStatusId[]=4.
            it.startsWith("/api/v2/issues?") && it.contains("assigneeId[]=${member.userId}") && it.contains("notStatusId[]=4")
        })

        app.tap("Created by me")
        val created = app.settle()
        // Created by me must show the empty state with its Add new action, and none of the seeded
        // issues.
        assertTrue(created.toString(), created.containsAll(listOf("Issue list empty", "Add new")))
        assertFalse(created.toString(), created.contains("Set up the build"))
        app.tap("Assigned to me")
        app.settle()
        app.tap("Set up the build")
        app.settle()
        assertTrue(app.navController().currentDestination!!.hasRoute(NestedIssueRoute::class))
    }
}
