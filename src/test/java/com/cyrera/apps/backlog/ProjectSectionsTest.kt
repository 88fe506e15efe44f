package com.cyrera.apps.backlog

import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import unnamed.WikiDetailRoute

/**
 * The sections of a project opened from the signed-in home, against the stand-in space: Files
 * (the shared files from the top directory), Wiki (the pages, a row opens its page; Git is
 * GitJobsTest's) and the documents (a row opens one; the
 * section's label is as long as its resource record). The screen is tall enough for all six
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
    fun filesShowTheProjectsFolders() {
        val top = openSection("Files")
        app.save("project-files", top)
        assertTrue(top.toString(), top.contains("docs"))
        app.tap("docs")
        val docs = app.settle()
        app.save("project-files-docs", docs)
        assertTrue(docs.toString(), docs.containsAll(listOf("/docs", "hello.txt")))
    }

    @Test
    fun wikiListsThePagesAndOpensOne() {
        val pages = openSection("Wiki")
        app.save("project-wiki", pages)
        assertTrue(pages.toString(), pages.contains("Home"))
        app.tap("Home")
        app.settle()
        assertTrue(app.navController().currentDestination!!.hasRoute(WikiDetailRoute::class))
    }

    @Test
    fun documentsListTheProjectsDocumentsAndOpenOne() {
        val list = openSection("Docume")
        app.save("project-documents", list)
        assertTrue(list.toString(), list.containsAll(listOf("Read me", "Notes")))
        app.tap("Read me")
        val screen = app.settle()
        app.save("project-document", screen)
        assertTrue(screen.toString(), screen.contains("Welcome to the demo project.\nIt lives on a stand-in."))
    }
}
