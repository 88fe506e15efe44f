/*
 * Opens MainActivity with a VIEW intent for a link and checks which screen the app shows. Each
 * test gets a freshly started and seeded SpaceServer with an admin account already stored, so the
 * account exists before any launch. launch then advances Robolectric's clock step by step and
 * reads the texts of every composition under the activity's decor view until the test's condition
 * holds.
 */
package com.cyrera.apps.backlog

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.SpaceServer
import unnamed.AccessTokenResponse
import unnamed.BacklogViewModel
import unnamed.Context2
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.TimeUnit

/**
 * Deep links: MainActivity started with a VIEW intent for a page of a space, signed in at the
 * stand-in as StartTest signs in.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private lateinit var server: SpaceServer

    @Before
    fun startSpace() {
        server = SpaceServer.start(0, "demo")
        SpaceServer.seed(server.baseUrl())
        // This is the only stored account, so a link to any other host belongs to no signed-in
        // space.
        storeAccount("admin")
    }

    @After
    fun stopSpace() {
        server.stop()
    }

    @Test
    fun anIssueLinkOfTheSpaceShowsTheIssue() {
        // The link carries a #comment-1 fragment, but the test checks only that the issue's
        // summary appears.
        val screen = launch("http://${server.host()}/view/DEMO-1#comment-1") { it.contains("Set up the build") }
        assertTrue(screen.toString(), screen.contains("Set up the build"))
    }

    @Test
    fun aPullRequestLinkOfTheSpaceShowsThePullRequest() {
        val screen = launch("http://${server.host()}/git/DEMO/app/pullRequests/1") { it.contains("#1 Add the build script") }
        assertTrue(screen.toString(), screen.containsAll(listOf("#1 Add the build script", "main", "feature/build")))
    }

    @Test
    fun aWikiLinkWithAnEncodedPlusShowsThatPage() {
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        // An empty body is sent as noBody, so the GET carries no form.
        fun send(method: String, path: String, body: String) = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Authorization", "Bearer $token").header("Content-Type", "application/x-www-form-urlencoded")
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString()).body()
        // The first "id" in the project's JSON is taken as the project's id.
        val projectId = Regex("\"id\":(\\d+)").find(send("GET", "/api/v2/projects/DEMO", ""))!!.groupValues[1]
        // In the form, %2B is a plus and + a space, so the wiki is named "C++ notes".
        send("POST", "/api/v2/wikis", "projectId=$projectId&name=C%2B%2B+notes&content=Pointers+first.")
        // The path encodes the name the same way as the form, and the screen must show the decoded
        // "C++ notes", with both plus signs kept.
        val screen = launch("http://${server.host()}/wiki/DEMO/C%2B%2B+notes") { it.contains("C++ notes") }
        assertTrue(screen.toString(), screen.contains("C++ notes"))
    }

    @Test
    fun aLinkOfASpaceNotSignedInOpensNothing() {
        // No stored account belongs to this host, so the wait ends when the home's first tab
        // shows.
        val screen = launch("https://other.example.com/view/DEMO-1") { it.contains("My issues") }
        assertTrue(screen.toString(), screen.contains("My issues")) // the home, on its first tab
        assertFalse(screen.toString(), screen.contains("Set up the build"))
    }

    private fun storeAccount(user: String) = runBlocking {
        val answer = SpaceServer.signIn(server.baseUrl(), user)
        val tokens = AccessTokenResponse(0xF, answer["access_token"] as String, answer["token_type"] as String,
            (answer["expires_in"] as Number).toInt(), answer["refresh_token"] as String, null, 0L)
        val account = BacklogViewModel.fetchDetails(BacklogViewModel(), server.host(), tokens) as LocalAccount
        val app = RuntimeEnvironment.getApplication() as BacklogApplication
        val store = (app.appComponent.value as Context2).accountStore
        // The Android account is keyed by the account's key; its user data holds the LocalAccount
        // as JSON, encrypted by the store's crypto.
        val android = Account(account.key, "backlog")
        AccountManager.get(app).addAccountExplicitly(android, null, null)
        AccountManager.get(app).setUserData(android, "account_info", store.crypto.encrypt(Json.encodeToString(serializer(LocalAccount::class.java), account)))
        AccountManager.get(app).setAuthToken(android, "backlog", tokens.accessToken)
        // The account is marked current only after the Android account and its data exist.
        store.setCurrentAccount(account.key)
    }

    /** Starts MainActivity with a VIEW intent for [link]; the screen's texts once [done] or after 10 s. */
    private fun launch(link: String, done: (List<String>) -> Boolean): List<String> {
        // The resources provider has to be in place before the activity is built.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "backlog.android.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        var screen = emptyList<String>()
        // There are at most 100 steps of 100 ms on the clock, so about 10 s. On timeout the last
        // screen is returned and the test's assert fails with it.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            screen = texts(activity.window.decorView)
            // Because of i > 10, the loop runs at least 12 steps even when done holds at once.
            if (done(screen) && i > 10) break
        }
        return screen
    }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        if (view is ViewRootForTest) {
            // Layout is forced before the semantics are read, so items of lazy lists are composed.
            view.measureAndLayoutForTest()
            collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        // Only the activity's decor view is walked, so texts of other windows above it, such as
        // dialogs, are not read.
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        // Only Text is collected, not EditableText, so the contents of text fields are not
        // counted.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
