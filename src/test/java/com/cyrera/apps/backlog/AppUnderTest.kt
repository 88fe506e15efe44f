package com.cyrera.apps.backlog

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import stubs.SpaceServer
import unnamed.AccessTokenResponse
import unnamed.BacklogViewModel
import unnamed.Context2
import unnamed.NavBarRoute
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * MainActivity as StartTest and HomeJobsTest drive it against the stand-in space [server]: an
 * account stored the way the sign-in stores it, the activity launched as Android launches it,
 * Robolectric's clock advanced until the screen settles, the screen's texts read, a text tapped.
 */
class AppUnderTest(private val server: SpaceServer) {
    lateinit var activity: MainActivity

    /** Signs in at the stand-in and stores the account the way the sign-in activity stores it. */
    fun storeAccount(user: String): LocalAccount = runBlocking {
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
        account
    }

    /** Launches MainActivity from the launcher and returns the first settled screen. */
    fun launch(): List<String> {
        // The platform installs the manifest's content providers before the first activity starts.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "backlog.android.resources.AndroidContextProvider")
        // FileProvider keeps its roots in a static map, which would still hold an earlier test's cache directory.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return settle()
    }

    /** Advances the clock until the screen's texts stop changing (at most 5 s) and returns them. */
    fun settle(): List<String> {
        var screen = emptyList<String>()
        for (i in 0 until 50) {
            // Robolectric's clock drives the Choreographer: frames (recompositions) come as it advances.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            val now = roots().flatMap { collect(it) }
            if (now.isNotEmpty() && now == screen && i > 10) break
            screen = now
        }
        return screen
    }

    /** Leaves [screen] in target/start/<case>.txt and what the window draws in <case>.png. */
    fun save(case: String, screen: List<String>) {
        val out = File("target/start").apply { mkdirs() }
        File(out, "$case.txt").writeText(screen.joinToString("\n") + "\n")
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$case.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Drawing can post work to the main looper (a text field's does): it runs now, so that the
        // test's end does not drop it with the looper and stall the compositions of later tests.
        ShadowLooper.idleMainLooper()
    }

    /** Taps the innermost clickable element that shows [text] (or is described by it). */
    fun tap(text: String) {
        // The topmost window first: a dialog's rows before the screen under it.
        val node = roots().asReversed().firstNotNullOfOrNull { clickable(it, text) } ?: throw AssertionError("nothing to tap shows \"$text\": " + settle())
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The texts of the app's window's selected elements (the navigation bar's marked tab). */
    fun marked(): List<String> {
        fun walk(node: SemanticsNode): List<String> =
            if (node.config.getOrNull(SemanticsProperties.Selected) == true) collect(node) else node.children.flatMap { walk(it) }
        return walk(roots().first())
    }

    /**
     * Taps the [index]th clickable of the app's window that shows no text (an icon button: the top
     * bar's search is 0, its link to the space 1, the add-new button 2), in layout order.
     */
    fun tapIcon(index: Int) {
        val icons = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && find(node) { it.config.getOrNull(SemanticsProperties.Text) != null } == null) icons += node
            node.children.forEach(::walk)
        }
        walk(roots().first())
        icons[index].config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the icon button (a clickable that shows no text) within the clickable that shows [text]: a row's menu. */
    fun tapIconOf(text: String) {
        val row = roots().asReversed().firstNotNullOfOrNull { clickable(it, text) } ?: throw AssertionError("nothing to tap shows \"$text\": " + settle())
        val icon = find(row) { it != row && it.config.getOrNull(SemanticsActions.OnClick) != null && find(it) { n -> n.config.getOrNull(SemanticsProperties.Text) != null } == null }
            ?: throw AssertionError("no icon in the row of \"$text\"")
        icon.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the topmost window's [index]th text field and runs its keyboard action (search, done). */
    fun type(text: String, index: Int = 0) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) + node.children.flatMap { fields(it) }
        fun field() = roots().asReversed().firstNotNullOfOrNull { root -> fields(root).getOrNull(index) }
            ?: throw AssertionError("no text field: " + settle())
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /**
     * The navigation controller whose graph holds AppNavGraph's destinations (the signed-in home's
     * own NavHost). A NavHost makes its controller observe the lifecycle of its owner: the app's
     * controller observes the activity's, the home's the lifecycle of the app's current entry
     * (MainRoute); the screens keep the controllers only in their composition.
     */
    fun navController(): NavController {
        var controller = observingController(activity.lifecycle)
        while (controller.graph.findNode<NavBarRoute>() == null) {
            controller = observingController(controller.currentBackStackEntry!!.lifecycle)
        }
        return controller
    }

    private fun observingController(registry: Lifecycle): NavController {
        val map = registry.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry)
        val observers = map.javaClass.superclass.getDeclaredMethod("iterator").invoke(map) as Iterator<*>
        for (entry in observers) {
            val observer = (entry as Map.Entry<*, *>).key!!
            if (!observer.javaClass.name.startsWith("androidx.navigation")) continue
            val impl = observer.javaClass.declaredFields.first().apply { isAccessible = true }.get(observer)
            return impl.javaClass.declaredFields.first { NavController::class.java.isAssignableFrom(it.type) }
                .apply { isAccessible = true }.get(impl) as NavController
        }
        throw AssertionError("no navigation controller observes " + registry)
    }

    /** The semantics of every composition in the windows, bottom window first, each in layout order. */
    private fun roots(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is ViewRootForTest) {
                // Robolectric has no surface to draw on, so no draw pass lays the composition
                // out (lazy lists compose their items then): lay it out as a frame would.
                v.measureAndLayoutForTest()
                out += v.semanticsOwner.unmergedRootSemanticsNode
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
        return out
    }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        node.children.forEach { child -> clickable(child, text)?.let { return it } }
        if (node.config.getOrNull(SemanticsActions.OnClick) == null) return null
        return if (find(node) { shows(it, text) } != null) node else null
    }

    private fun shows(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (test(node)) return node
        node.children.forEach { child -> find(child, test)?.let { return it } }
        return null
    }

    /** The window of the activity and those above it (dialogs, sheets), bottom first. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isAttachedToWindow }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String> = mutableListOf()): List<String> {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { collect(it, out) }
        return out
    }
}
