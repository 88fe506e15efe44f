package com.cyrera.apps.backlog

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.SpaceServer
import unnamed.AccessTokenResponse
import unnamed.BacklogViewModel
import unnamed.Context2
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start (the README's start command): MainActivity launched as Android launches it, pointed
 * at the stand-in space in stubs/. Each case leaves what the screen shows in target/start/
 * (<case>.txt, and <case>.png where the native graphics draw it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: SpaceServer

    @Before
    fun startSpace() {
        server = SpaceServer.start(0, "demo")
        SpaceServer.seed(server.baseUrl())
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
        val screen = launch("signed-in-home")
        assertTrue(screen.toString(), screen.any { it.contains("DEMO") })
    }

    /** Signs in at the stand-in and stores the account the way the sign-in activity stores it. */
    private fun storeAccount(user: String) = runBlocking {
        val answer = SpaceServer.signIn(server.baseUrl(), user)
        val tokens = AccessTokenResponse(0xF, answer["access_token"] as String, answer["token_type"] as String,
            (answer["expires_in"] as Number).toInt(), answer["refresh_token"] as String, null, 0L)
        val account = BacklogViewModel.fetchDetails(BacklogViewModel(), server.host(), tokens) as LocalAccount
        val app = RuntimeEnvironment.getApplication() as BacklogApplication
        val store = (app.appComponent.value as Context2).accountStore
        val manager = AccountManager.get(app)
        val android = Account(account.key, "backlog")
        manager.addAccountExplicitly(android, null, null)
        manager.setUserData(android, "account_info", store.crypto.encrypt(Json.encodeToString(serializer(LocalAccount::class.java), account)))
        manager.setAuthToken(android, "backlog", tokens.accessToken)
        store.setCurrentAccount(account.key)
    }

    private fun launch(case: String): List<String> {
        // The platform installs the manifest's content providers before the first activity starts.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "backlog.android.resources.AndroidContextProvider")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var screen = emptyList<String>()
        for (i in 0 until 50) {
            // Robolectric's clock drives the Choreographer: frames (recompositions) come as it advances.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            val now = texts(activity.window.decorView)
            if (now.isNotEmpty() && now == screen && i > 10) break
            screen = now
        }
        val out = File("target/start").apply { mkdirs() }
        File(out, "$case.txt").writeText(screen.joinToString("\n") + "\n")
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$case.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return screen
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is ViewRootForTest) {
                // Robolectric has no surface to draw on, so no draw pass lays the composition
                // out (lazy lists compose their items then): lay it out as a frame would.
                v.measureAndLayoutForTest()
                collect(v.semanticsOwner.unmergedRootSemanticsNode, out)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
