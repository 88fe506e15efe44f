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

/**
 * The documents of the demo project from the signed-in home against the stand-in space: the
 * project's documents section (its label is as long as its resource record) shows the document
 * tree, a document with a child opens to its child, and the child document opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
class DocumentJobsTest {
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
    fun theTreeOpensToAChildDocument() {
        app.storeAccount("member")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        app.settle()
        app.tap("Demo project")
        app.settle()
        app.tap("Docume")
        val tree = app.settle()
        app.save("documents-tree", tree)
        assertTrue(tree.toString(), tree.contains("Read me"))
        assertFalse(tree.toString(), tree.contains("Notes"))
        app.tap("Read me")
        val below = app.settle()
        app.save("documents-tree-read-me", below)
        assertTrue(below.toString(), below.contains("Notes"))
        app.tap("Notes")
        val document = app.settle()
        app.save("document", document)
        assertTrue(document.toString(), document.containsAll(listOf("Notes", "A child page.")))
    }
}
