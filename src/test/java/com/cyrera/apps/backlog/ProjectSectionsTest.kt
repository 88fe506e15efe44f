package com.cyrera.apps.backlog

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer

/**
 * The sections of a project opened from the signed-in home, against the stand-in space: Git (the
 * repositories); WikiJobsTest goes through the Wiki, DocumentJobsTest through the documents,
 * FileJobsTest through the Files, ActivityJobsTest through the Activity. The screen is tall enough for all six
 * sections to be laid out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
class ProjectSectionsTest {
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

    private fun openSection(section: String): List<String> {
        app.storeAccount("member")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap(section)
        return app.settle()
    }

    @Test
    fun gitListsTheRepositories() {
        val repositories = openSection("Git")
        app.save("project-git", repositories)
        assertTrue(repositories.toString(), repositories.containsAll(listOf("app", "The app.")))
    }
}
