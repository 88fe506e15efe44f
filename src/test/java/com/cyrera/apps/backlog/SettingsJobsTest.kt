package com.cyrera.apps.backlog

import android.accounts.AccountManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import stubs.SpaceServer
import unnamed.Context2
import java.io.File

/**
 * The settings, their about section and Clear cache, and the logout from them: the home's top bar
 * (the space's name) opens the account list, whose Settings entry opens SettingsRoute.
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

    @Test
    fun theAboutSectionShowsTheVersionAndTheLicencesAndClearCacheEmptiesTheCache() {
        app.storeAccount("member")
        app.launch()
        app.tap("demo")
        app.settle()
        app.tap("Settings")
        val screen = app.settle()
        assertTrue(screen.toString(), screen.containsAll(listOf("About", "Licenses", "Version", "v3.0.8")))
        // An attachment downloaded into the cache of the download service that the app body provides.
        val cache = app.activity.getNotificationViewModel().g.value
        val cached = File(File(cache.cacheDir.toString(), "entry").apply { mkdirs() }, "report.txt").apply { writeText("cached") }
        app.tap("Clear cache")
        app.settle()
        assertFalse(cached.exists())
        // Robolectric has no WebView package, whose algorithmic darkening the licences' view asks for
        // from Android 13 on: the tap runs as on a device before it, whose WebView is left as it is.
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            app.tap("Licenses")
            app.settle()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        fun webView(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        val licences = webView(app.activity.window.decorView) ?: throw AssertionError("no licences view")
        assertEquals("file:///android_asset/open_source_licenses.html", shadowOf(licences).lastLoadedUrl)
        val asset = app.activity.assets.open("open_source_licenses.html").reader().readText()
        assertTrue(asset, asset.contains("<li>androidx.webkit:webkit: The Apache Software License, Version 2.0</li>"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.settle().contains("Version"))
    }
}
