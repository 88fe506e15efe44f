/*
 * Drives the app's sign-in end to end under Robolectric by launching the launcher activity,
 * clicking Compose semantics nodes and polling the main looper until an expected activity start or
 * text appears. Setup starts a local SpaceServer, passes its host to the app through a system
 * property, and registers a browser activity and a Custom Tabs service in the shadow package
 * manager so the authorization page has somewhere to open. The AccountService shadow takes over
 * AccountManager.addAccount: it binds the app's own authenticator service directly and records
 * each answer in a static list that setup clears. Every activity built through launch is kept so
 * teardown can close it before the looper is drained and the server stops.
 */
package com.cyrera.apps.backlog

import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import com.cyrera.apps.backlog.platform.accountmanager.BacklogAuthenticatorActivity
import com.cyrera.library.nuc.appextras.AuthorizationCodeRedirectActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccountManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSigningInfo
import org.xmlpull.v1.XmlPullParser
import stubs.SpaceServer
import unnamed.Context2

/**
 * Sign-in from the start against the stand-in space in stubs/: the first screen's Continue asks
 * AccountManager for a "backlog" account, the sign-in screen looks the space up and opens its
 * authorization page, and the redirect's code ends in a stored, active account and the signed-in
 * home. The test plays the two outside parts that Robolectric lacks: the system's account service
 * (AccountService) and a browser (org.example.browser: it loads the page and hands its redirect to
 * the activity that the manifest names for it). The screens are left in target/start/sign-in-*.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [SignInTest.AccountService::class])
class SignInTest {
    /**
     * Recreated for each test; its host also makes up the expected account name, admin@host.
     */
    private lateinit var server: SpaceServer
    /**
     * Every controller built through launch is added here so stopSpace can close it, including one
     * whose setup threw.
     */
    private val activities = mutableListOf<ActivityController<*>>()

    @Before
    fun startSpace() {
        // Frames come at the looper's clock: the sign-in's progress indicator animates as long as
        // it shows, and a frame drawn at once would ask for the next at once.
        ShadowChoreographer.setPaused(true)
        // The space is started as "demo"; the unknown-space test types "nosuch", an id other than
        // this one.
        server = SpaceServer.start(0, "demo")
        SpaceServer.seed(server.baseUrl())
        // Cleared again in stopSpace, so the host does not outlive this test in the shared JVM.
        System.setProperty("backlog.space.host", server.host())
        // The list is static in the companion, so without this the first test's answers.last()
        // could read a bundle left by an earlier test.
        AccountService.answers.clear()
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        packages.addActivityIfNotPresent(browser)
        // Gives the browser package a SigningInfo holding one signature, so a lookup of its
        // signing certificates finds one.
        packages.getInternalMutablePackageInfo(browser.packageName).signingInfo =
            SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("0a"))) }
        // A VIEW filter with DEFAULT, BROWSABLE and the http scheme lets the authorization page's
        // http URL resolve to this activity; the first test asserts that the page intent goes to
        // this package.
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
        })
        val tabs = ComponentName(browser.packageName, "org.example.browser.CustomTabs")
        // A service answering the Custom Tabs action in the same package makes the browser also
        // appear as a Custom Tabs provider.
        packages.addServiceIfNotPresent(tabs)
        packages.addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
    }

    @After
    fun stopSpace() {
        // The activities go and the frame still pending is drawn, or the next test's would wait for it.
        activities.forEach { it.close() }
        // With the choreographer paused, frames advance only with looper time; 100 ms covers more
        // than one frame interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        System.clearProperty("backlog.space.host")
        server.stop()
    }

    @Test
    fun signInFromTheFirstScreenLandsOnTheHomeWithTheAccountStored() {
        val main = start()
        val auth = signInScreen(main, "demo")
        // After Continue the sign-in screen looks the space up and starts the redirect activity
        // for a result; Robolectric only records that start, so waitFor polls until it is there.
        val request = waitFor { shadowOf(auth).nextStartedActivityForResult }
        assertEquals(AuthorizationCodeRedirectActivity::class.java.name, request.intent.component!!.className)
        // The recorded intent is launched by hand; once set up, the redirect activity starts the
        // browser with the authorization page as its data.
        val redirecting = launch(AuthorizationCodeRedirectActivity::class.java, request.intent)
        val page = shadowOf(redirecting.get()).nextStartedActivity
        assertEquals("org.example.browser", page.`package`)
        // Pausing and stopping it plays the app going to the background while the browser shows
        // the page.
        redirecting.pause().stop()

        // The browser: the stand-in's sign-in page answers with the redirect at once.
        val connection = URL(page.dataString).openConnection() as HttpURLConnection
        // Without this HttpURLConnection would follow the redirect, and the Location header
        // holding the code would never be read.
        connection.instanceFollowRedirects = false
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolves the redirect as the browser would, through the manifest's filters, so the check
        // fails if the redirect URI does not route to AuthorizationCodeRedirectActivity.
        assertEquals(AuthorizationCodeRedirectActivity::class.java.name, auth.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name)
        // Delivers the redirect to the existing instance through onNewIntent, then restarts and
        // resumes it, as when the browser hands control back to a running task.
        redirecting.newIntent(redirect).restart().resume()
        // Robolectric does not pass a finished activity's result to its caller, so the redirect
        // activity's result code and intent are fed to the sign-in screen's onActivityResult with
        // the original request.
        shadowOf(auth).receiveResult(request.intent, shadowOf(redirecting.get()).resultCode, shadowOf(redirecting.get()).resultIntent)

        // waitFor needs a non-null value; takeIf turns false into null, so polling continues until
        // the sign-in screen finishes.
        waitFor { auth.isFinishing.takeIf { it } }
        val name = "admin@" + server.host()
        val manager = AccountManager.get(auth)
        // single() fails if the sign-in stored no backlog account or more than one.
        val account = manager.getAccountsByType("backlog").single()
        assertEquals(name, account.name)
        assertTrue(manager.peekAuthToken(account, "backlog").isNotEmpty())
        // The app's own account store must hold the same account as its active state; a state
        // other than a LocalAccount fails at the cast.
        val store = ((auth.application as BacklogApplication).appComponent.value as Context2).accountStore
        assertEquals(name, (store.state.value as LocalAccount).key)
        // The authenticator's first answer carries the intent that AccountService starts; its last
        // must be the result with the signed-in account's name.
        assertEquals(name, AccountService.answers.last().getString(AccountManager.KEY_ACCOUNT_NAME))
        waitFor { texts(main).takeIf { screen -> "My issues" in screen } } // the signed-in home, on its first tab
        save(main, "sign-in-home")
    }

    @Test
    fun anUnknownSpaceShowsItsErrorAndStoresNothing() {
        val auth = signInScreen(start(), "nosuch")
        waitFor { texts(auth).takeIf { "Error invalid space id" in it } }
        save(auth, "sign-in-unknown-space")
        assertEquals(0, AccountManager.get(auth).getAccountsByType("backlog").size)
        // No start for a result means no authorization page was opened for the unknown space.
        assertEquals(null, shadowOf(auth).nextStartedActivityForResult)
    }

    private fun start(): Activity {
        // Registered under this authority before the activity is built, so the provider is in
        // place when the first screen loads its resources.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "backlog.android.resources.AndroidContextProvider")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return launch(MainActivity::class.java, intent).get()
    }

    private fun <T : Activity> launch(activity: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(activity, intent).also { activities += it }.setup()

    /** Continue on the first screen, then [space] typed into the sign-in screen and its Continue. */
    private fun signInScreen(main: Activity, space: String): Activity {
        click(main, "Continue")
        save(main, "sign-in-first-screen")
        val started = waitFor { shadowOf(main).nextStartedActivity }
        // Clears main's recorded starts, so a later look at them does not return this intent
        // again.
        shadowOf(main).clearNextStartedActivities()
        assertEquals(BacklogAuthenticatorActivity::class.java.name, started.component!!.className)
        // The authenticator's intent, started from main by AccountService, is launched as its own
        // activity, since Robolectric does not start it.
        val auth = launch(BacklogAuthenticatorActivity::class.java, started).get()
        // Takes the first node offering SetText, so it relies on the sign-in screen having its
        // space field before any other editable node.
        val field = waitFor { nodes(auth).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(space))
        save(auth, "sign-in-screen")
        click(auth, "Continue")
        return auth
    }

    /**
     * Up to 100 rounds, each advancing the looper clock by 50 ms and then sleeping 50 ms of real
     * time so that threads talking to the server can progress; the first non-null value is
     * returned. A value found in round 3, for example, comes back after 150 ms of looper time, and
     * nothing within about 5 s fails the test.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * Uses the merged tree, in which a button's label text merges into the node that carries
     * OnClick.
     */
    private fun click(activity: Activity, text: String) = waitFor {
        nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The semantics nodes of every Compose view in the window, laid out as a frame would. */
    private fun nodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            out += node
            node.children.forEach(::collect)
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) {
                // Measures and lays out the Compose root first, since with frames paused the
                // semantics would otherwise show the state of the last drawn frame.
                v.measureAndLayoutForTest()
                collect(if (merged) v.semanticsOwner.rootSemanticsNode else v.semanticsOwner.unmergedRootSemanticsNode)
            }
            // Recurses through every child view, so Compose roots in nested view groups are found
            // too.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * A node with neither plain nor editable text yields an empty list.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * The unmerged tree keeps each text on its own node, including texts merged into clickable
     * parents in the merged tree.
     */
    private fun texts(activity: Activity): List<String> = nodes(activity, merged = false).flatMap(::texts)

    private fun save(activity: Activity, case: String) {
        // Gives pending work 50 ms of looper time so the saved screen reflects it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val out = File("target/start").apply { mkdirs() }
        File(out, "$case.txt").writeText(texts(activity).joinToString("\n") + "\n")
        val root = activity.window.decorView
        // A decor view not yet laid out has zero size, for which Bitmap.createBitmap would throw,
        // so only the text file is written then.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$case.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * The system's account service, which Robolectric's AccountManager does not run: addAccount
     * with an activity binds the manifest's authenticator service of the account type (the one
     * whose authenticator XML names it), asks it to add an account, and starts the intent it
     * answers from the activity. What the authenticator answers is kept in [answers].
     */
    @Implements(AccountManager::class)
    class AccountService : ShadowAccountManager() {
        companion object {
            /**
             * Static so the test can read the answers without reaching the shadow instance.
             */
            val answers = mutableListOf<Bundle>()
        }

        @Implementation
        override fun addAccount(accountType: String, authTokenType: String?, requiredFeatures: Array<String>?,
                                addAccountOptions: Bundle?, activity: Activity?, callback: AccountManagerCallback<Bundle>?,
                                handler: Handler?): AccountManagerFuture<Bundle> {
            // Without an activity no authenticator is bound, and only the base shadow's addAccount
            // runs.
            if (activity != null) {
                shadowOf(activity.application).grantPermissions("android.permission.ACCOUNT_MANAGER")
                // Looks only in the app's own package for services answering the authenticator
                // action, reads each one's authenticator XML through its meta-data, and keeps the
                // service whose accountType matches; single fails when none or several match.
                val service = activity.packageManager.queryIntentServices(
                    Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(activity.packageName), PackageManager.GET_META_DATA,
                ).map { it.serviceInfo }.single { typeOf(activity, it.metaData.getInt(AccountManager.AUTHENTICATOR_META_DATA_NAME)) == accountType }
                @Suppress("UNCHECKED_CAST")
                val binder = Robolectric.buildService(Class.forName(service.name) as Class<Service>).create().get()
                    .onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
                // For a binder from the same process, asInterface returns the local object, so the
                // authenticator answers through this response before the call returns, and the
                // next step can read the answer at once.
                IAccountAuthenticator.Stub.asInterface(binder).addAccount(object : IAccountAuthenticatorResponse.Stub() {
                    override fun onResult(value: Bundle) {
                        answers += value
                    }

                    override fun onRequestContinued() {}

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        // Only the error code is kept, in a bundle that has no intent.
                        answers += Bundle().apply { putInt(AccountManager.KEY_ERROR_CODE, errorCode) }
                    }
                }, accountType, authTokenType, requiredFeatures, addAccountOptions ?: Bundle())
                activity.startActivity(answers.last().getParcelable(AccountManager.KEY_INTENT, Intent::class.java))
            }
            // The base shadow still supplies the returned future and the callback.
            return super.addAccount(accountType, authTokenType, requiredFeatures, addAccountOptions, activity, callback, handler)
        }

        private fun typeOf(activity: Activity, xml: Int): String? {
            // Walks the authenticator XML to its first account-authenticator tag and returns its
            // android:accountType, or null when there is none, which then matches no account type.
            val parser = activity.resources.getXml(xml)
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "account-authenticator") {
                    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType")
                }
            }
            return null
        }
    }
}
