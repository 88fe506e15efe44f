package com.cyrera.apps.backlog

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.SpaceServer

/**
 * A project's keyword search against the stand-in space, opened from the project screen's search
 * action: a keyword finds the project's issues that hold it, one that none holds says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectSearchTest {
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
        // A frame still scheduled when the test ends would be dropped with Robolectric's looper,
        // and Compose's UI dispatcher would wait for it in the tests that follow.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        server.stop()
    }

    @Test
    fun aKeywordFindsTheProjectsIssuesAndOneThatNoneHoldsFindsNothing() {
        app.storeAccount("member")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Search")
        app.settle()
        app.type("build")
        val found = app.settle()
        app.save("project-search", found)
        assertTrue(found.toString(), found.containsAll(listOf("Issues", "DEMO-1", "Set up the build")))
        assertFalse(found.toString(), found.contains("DEMO-2"))
        app.type("rocket")
        val none = app.settle()
        app.save("project-search-none", none)
        assertTrue(none.toString(), none.contains("Search screen no result"))
        assertFalse(none.toString(), none.contains("DEMO-1"))
    }
}
