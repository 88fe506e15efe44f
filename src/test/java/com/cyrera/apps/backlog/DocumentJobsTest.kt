package com.cyrera.apps.backlog

import androidx.navigation.NavHostController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import unnamed.ApiResult
import unnamed.ClientContext
import unnamed.DocumentListRoute
import unnamed.DocumentRoute
import unnamed.NetworkDocument
import unnamed.ProjectNavigation
import unnamed.searchDocuments

/**
 * A project's documents against the stand-in space: the list that the project's menu opens
 * (DocumentListRoute, opened on the home's navigation, as nothing on the home opens it yet) and a
 * document opened from it; and the list call's decoding of the space's list of documents.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentJobsTest {
    private lateinit var server: SpaceServer
    private lateinit var app: AppUnderTest
    private var projectId = 0

    @Before
    fun startSpace() {
        server = SpaceServer.start(0, "demo")
        projectId = Regex("DEMO \\(id (\\d+)\\)").find(SpaceServer.seed(server.baseUrl()))!!.groupValues[1].toInt()
        app = AppUnderTest(server)
    }

    @After
    fun stopSpace() {
        server.stop()
    }

    @Test
    fun theProjectsDocumentListOpensADocument() {
        app.storeAccount("admin")
        app.launch()
        val home = app.navController()
        // The project is opened as the project list opens one; its content screen
        // (ProjectContentRoute), where the list menu offers the documents, is registered by no file
        // yet, so the navigation to it may fail while the project is already the open one.
        runCatching { ProjectNavigation.openProject(home as NavHostController, projectId, "DEMO", "Demo project") }
        home.navigate(DocumentListRoute.INSTANCE)
        val list = app.settle()
        app.save("documents", list)
        assertTrue(list.toString(), list.containsAll(listOf("Demo project", "Read me", "Notes")))
        app.tap("Read me")
        val screen = app.settle()
        app.save("document", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Read me", "Welcome to the demo project.\nIt lives on a stand-in.")))
        assertEquals(DocumentRoute::class.qualifiedName + "/{documentId}", app.navController().currentDestination?.route)
    }

    /** searchDocuments decodes a List<NetworkDocument> body: the element's serializer is found on NetworkDocument.Companion. */
    @Test
    fun theDocumentSearchDecodesTheSpacesListOfDocuments() = runBlocking {
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val client = ClientContext.create(server.host(), "test") { token }
        @Suppress("UNCHECKED_CAST")
        val found = (searchDocuments(client, projectId, "", 20, 0L) as ApiResult).getOrThrow() as List<NetworkDocument>
        assertEquals(listOf("Notes", "Read me"), found.map { it.title }.sorted())
    }
}
