package com.cyrera.apps.backlog

import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.SpaceServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import unnamed.ExpandedRoute
import unnamed.NavBarRoute

/**
 * The home's navigation bar against the stand-in space: the admin watches DEMO-1, the Watchlist
 * tab lists it in place of the projects (ViewModelComposable's watch-list pane), a tap shows its issue in the detail
 * pane, and the Projects tab brings the projects back. After an account switch from the account
 * list, the bar still marks the section shown, and My issues opens the other account's issues.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavBarJobsTest {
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
    fun theWatchlistTabListsTheWatchingAndTheProjectsTabGoesBack() {
        val token = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/api/v2/watchings"))
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("issueIdOrKey=DEMO-1&note=Check+the+build"))
            .build()
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        app.storeAccount("admin")
        app.launch()
        app.tap("Projects")
        app.settle()
        app.tap("Watchlist")
        val watchlist = app.settle()
        app.save("watchlist", watchlist)
        assertTrue(watchlist.toString(), watchlist.contains("Check the build"))
        assertFalse(watchlist.toString(), watchlist.contains("Demo project"))
        assertTrue(server.asked().toString(), server.asked().any { it.contains("/watchings?") && it.contains("count=20") && it.contains("offset=0") })
        app.tap("Check the build")
        val issue = app.settle()
        app.save("watchlist-issue", issue)
        assertTrue(issue.toString(), issue.containsAll(listOf("DEMO-1", "Make the project compile.", "Add a comment")))
        app.tap("Projects")
        val home = app.settle()
        assertTrue(home.toString(), home.contains("Demo project"))
    }

    @Test
    fun afterAnAccountSwitchTheBarMarksTheSectionShownAndOpensMyIssues() {
        app.storeAccount("member")
        app.storeAccount("admin") // the active account
        app.launch()
        app.tap("Projects")
        app.settle()
        app.tap("demo") // the space's name opens the account list
        app.settle()
        app.tap("Member")
        app.settle()
        app.activity.onBackPressedDispatcher.onBackPressed()
        val projects = app.settle()
        assertTrue(projects.toString(), projects.contains("Demo project")) // the member's projects, refreshed for it
        assertTrue(app.navController().currentDestination!!.hasRoute(ExpandedRoute::class)) // the Projects tab shows
        assertEquals(listOf("Projects"), app.marked())
        app.tap("My issues")
        val issues = app.settle()
        app.save("switched-my-issues", issues)
        assertTrue(issues.toString(), issues.containsAll(listOf("Assigned to me", "DEMO-1", "Set up the build")))
        assertTrue(app.navController().currentDestination!!.hasRoute(NavBarRoute::class))
        val marked = app.marked() // the bar's My issues and the list's own tab
        assertTrue(marked.toString(), "My issues" in marked && "Projects" !in marked)
    }
}
