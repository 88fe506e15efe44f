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
import unnamed.SettingsRoute

/**
 * The settings and the logout from them. Nothing on the home opens SettingsRoute in the tree, so it
 * is opened on the home's navigation.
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
        app.navController().navigate(SettingsRoute.INSTANCE)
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
