package com.cyrera.apps.backlog

import androidx.navigation.NavDestination.Companion.hasRoute
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import unnamed.Context2
import unnamed.FormRoute
import unnamed.NestedIssueRoute

/**
 * What the user does from the signed-in home, on AppNavGraph's destinations, against the stand-in
 * space, linked to no Cyrera Apps space. The search, the account list, the add-new sheet with the project choice for a new issue
 * and the add-project dialog, and the Projects tab are reached by taps on the home's scaffold (the
 * top bar's search and space name, the add-new button, the navigation bar); the user detail from
 * the account list's Profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    private lateinit var server: SpaceServer
    private lateinit var app: AppUnderTest

    @Before
    fun startSpace() {
        server = SpaceServer.start(0, "demo")
        SpaceServer.seed(server.baseUrl())
        call("DELETE", "/api/v2/space/cyreraApps", "") // a space's normal state: linked to no Cyrera Apps space
        app = AppUnderTest(server)
    }

    @After
    fun stopSpace() {
        server.stop()
    }

    @Test
    fun theSearchFindsTheUsersIssuesAndOffersTheKeywordAgain() {
        app.storeAccount("member")
        app.launch()
        app.tapIcon(0) // the top bar's search
        app.settle()
        app.type("build")
        assertTrue(app.settle().contains("Set up the build"))
        app.navController().popBackStack()
        app.settle()
        app.tapIcon(0)
        app.settle()
        app.tap("build")
        val screen = app.settle()
        app.save("search", screen)
        assertTrue(screen.toString(), screen.contains("DEMO-1"))
    }

    @Test
    fun theAccountListMakesTheTappedAccountTheActiveOne() {
        val admin = app.storeAccount("admin")
        app.storeAccount("member")
        app.launch()
        app.tap("demo") // the space's name in the top bar
        val screen = app.settle()
        app.save("accounts", screen)
        // No error shows (it would come with a Logout action).
        assertTrue(screen.toString(), screen.containsAll(listOf("demo", "Admin", "Member")) && "Logout" !in screen)
        app.tap("Admin")
        app.settle()
        val graph = (RuntimeEnvironment.getApplication() as BacklogApplication).appComponent.value as Context2
        assertEquals(admin.key, (graph.accountStore.accountFlow.value as LocalAccount?)?.key)
    }

    @Test
    fun theAccountListsProfileShowsTheSignedInUserAsTheSpaceHasThem() {
        app.storeAccount("member")
        app.launch()
        app.tap("demo") // the space's name in the top bar
        app.settle()
        app.tap("Profile")
        val screen = app.settle()
        app.save("user-detail", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Member", "member", "member@example.invalid")))
    }

    @Test
    fun addingAnIssueFirstOffersTheSpacesProjects() {
        app.storeAccount("admin")
        app.launch()
        app.tapIcon(2) // the add-new button
        val sheet = app.settle()
        app.save("add-new", sheet)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Issue", "Wiki", "File", "Project")))
        app.tap("Issue")
        val screen = app.settle()
        app.save("project-select", screen)
        assertTrue(screen.toString(), screen.contains("Demo project"))
    }

    @Test
    fun onASpaceWithNoLinkedAppsSpaceTheProjectsTabListsAndNarrowsTheProjects() {
        call("POST", "/api/v2/projects", "key=RKT&name=Rocket")
        app.storeAccount("admin")
        app.launch()
        app.tap("Projects")
        val projects = app.settle()
        app.save("projects", projects)
        // No error shows (it would come with a Logout action).
        assertTrue(projects.toString(), projects.containsAll(listOf("Demo project", "Rocket")) && "Logout" !in projects)
        app.type("rkt")
        val found = app.settle()
        assertTrue(found.toString(), found.contains("Rocket") && !found.contains("Demo project"))
    }

    @Test
    fun theAccountListOpensTheRecentlyViewedIssues() {
        call("GET", "/api/v2/issues/DEMO-1", "", "member") // the member views DEMO-1 in the space
        app.storeAccount("member")
        app.launch()
        app.tap("demo")
        app.settle()
        app.tap("Recently viewed")
        val screen = app.settle()
        app.save("recently-viewed", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("DEMO-1", "Set up the build")))
        app.tap("Set up the build")
        app.settle()
        assertTrue(app.navController().currentDestination!!.hasRoute(NestedIssueRoute::class))
    }

    private fun call(method: String, path: String, form: String, user: String = "admin") {
        val token = SpaceServer.signIn(server.baseUrl(), user)["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", "Bearer $token")
            .header("Content-Type", "application/x-www-form-urlencoded").method(method, HttpRequest.BodyPublishers.ofString(form)).build()
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
    }

    @Test
    fun removingTheLastAccountLeavesTheHomeForTheSignInOffer() {
        app.storeAccount("member")
        app.launch()
        app.activity.logoutUser()
        val screen = app.settle()
        assertEquals(screen.toString(), listOf("Login form", "Continue"), screen)
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun aRouteOfTheDeepLinksOpensOnTheHome() {
        app.storeAccount("member")
        app.launch()
        app.activity.getAccountViewModel().channel.trySend(FormRoute)
        val screen = app.settle()
        assertTrue(screen.toString(), screen.containsAll(listOf("demo", "Member")))
        assertEquals(FormRoute::class.qualifiedName, app.navController().currentDestination?.route)
    }

    @Test
    fun theAddProjectDialogShowsUnderTheScreensSnackbarLogger() {
        app.storeAccount("admin")
        app.launch()
        app.tapIcon(2) // the add-new button
        app.settle()
        app.tap("Project")
        val screen = app.settle()
        app.save("add-project", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Project name", "Project key")))
    }
}
