package com.cyrera.apps.backlog

import android.accounts.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import unnamed.Context2

/**
 * The settings and the logout from them: the home's top bar (the space's name) opens the account
 * list, whose Settings entry opens SettingsRoute.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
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
    fun loggingOutFromTheSettingsLeavesForTheSignInOffer() {
        app.storeAccount("member")
        app.launch()
        app.tap("demo") // the space's name in the top bar: the account list
        app.settle()
        app.tap("Settings")
        val screen = app.settle()
        app.save("settings", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Analytics", "Licenses", "Logout")))
        app.tap("Logout")
        app.settle()
        app.tap("Logout") // the confirmation's button
        assertEquals(listOf("Login form", "Continue"), app.settle())
        val application = RuntimeEnvironment.getApplication() as BacklogApplication
        assertEquals(0, AccountManager.get(application).getAccountsByType("backlog").size)
        assertNull((application.appComponent.value as Context2).accountStore.state.value)
    }
}
