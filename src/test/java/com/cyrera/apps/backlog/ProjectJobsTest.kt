package com.cyrera.apps.backlog

import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import unnamed.NestedIssueRoute

/**
 * A project opened from the signed-in home, against the stand-in space: a row of the home's
 * Projects tab opens the project (its key and sections), its Issues section lists the project's issues, and an
 * issue row opens the issue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectJobsTest {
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
    fun aProjectRowOpensTheProjectItsIssuesAndAnIssue() {
        app.storeAccount("member")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        val project = app.settle()
        app.save("project", project)
        assertTrue(project.toString(), project.containsAll(listOf("Demo project", "DEMO", "Activity", "Issues", "Files")))
        app.tap("Issues")
        val issues = app.settle()
        app.save("project-issues", issues)
        assertTrue(issues.toString(), issues.containsAll(listOf("DEMO-1", "Set up the build", "Write the tests")))
        app.tap("Set up the build")
        val issue = app.settle()
        app.save("project-issue", issue)
        assertTrue(issue.toString(), issue.containsAll(listOf("DEMO-1", "Set up the build")))
        assertTrue(app.navController().currentDestination!!.hasRoute(NestedIssueRoute::class))
    }
}
