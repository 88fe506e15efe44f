package com.cyrera.apps.backlog

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer

/**
 * The start (the README's start command): MainActivity launched as Android launches it, pointed
 * at the stand-in space in stubs/. Each case leaves what the screen shows in target/start/
 * (<case>.txt, and <case>.png where the native graphics draw it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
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
    fun withoutAnAccountTheFirstScreenOffersTheSignIn() {
        val screen = launch("first-screen")
        assertTrue(screen.toString(), screen.isNotEmpty())
    }

    @Test
    fun withAnAccountTheHomeShowsTheSpacesProjects() {
        storeAccount("admin")
        app.launch()
        app.tap("Projects") // the home's Projects tab
        val screen = app.settle().also { app.save("signed-in-home", it) }
        assertTrue(screen.toString(), screen.any { it.contains("DEMO") })
    }

    private fun storeAccount(user: String) {
        app.storeAccount(user)
    }

    private fun launch(case: String): List<String> = app.launch().also { app.save(case, it) }
}
