package com.cyrera.apps.backlog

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
import unnamed.AccountDetailRoute
import unnamed.Context2
import unnamed.FormRoute
import unnamed.StateContentRoute
import unnamed.TypedContentRoute

/**
 * What the user does from the signed-in home, on AppNavGraph's destinations, against the stand-in
 * space. The search and the project choice for a new issue are reached by taps on the home's
 * scaffold (the top bar's search, the add-new button and sheet); the destinations nothing on the
 * home opens yet are opened on the home's navigation, then tapped through.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    private lateinit var server: SpaceServer
    private lateinit var app: AppUnderTest
    private var projectId = 0

    @Before
    fun startSpace() {
        server = SpaceServer.start(0, "demo")
        projectId = Regex("DEMO \\(id (\\d+)\\)").find(SpaceServer.seed(server.baseUrl()))!!.groupValues[1].toInt()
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
        app.navController().navigate(FormRoute)
        val screen = app.settle()
        app.save("accounts", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("demo", "Admin", "Member")))
        app.tap("Admin")
        app.settle()
        val graph = (RuntimeEnvironment.getApplication() as BacklogApplication).appComponent.value as Context2
        assertEquals(admin.key, (graph.accountStore.accountFlow.value as LocalAccount?)?.key)
    }

    @Test
    fun theUserDetailShowsTheUserAsTheSpaceHasThem() {
        val member = app.storeAccount("member")
        app.launch()
        app.navController().navigate(AccountDetailRoute(member.userId))
        val screen = app.settle()
        app.save("user-detail", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Member", "member", "member@example.invalid")))
    }

    @Test
    fun theUploadFolderDialogWalksTheProjectsFolders() {
        app.storeAccount("admin")
        app.launch()
        app.navController().navigate(StateContentRoute(projectId))
        assertTrue(app.settle().containsAll(listOf("/", "docs")))
        app.tap("docs")
        val screen = app.settle()
        app.save("upload-folder", screen)
        assertTrue(screen.toString(), screen.contains("/docs/"))
        app.tap("Upload here")
        app.settle()
        assertEquals(unnamed.NavBarRoute::class.qualifiedName, app.navController().currentDestination?.route)
    }

    @Test
    fun addingAnIssueFirstOffersTheSpacesProjects() {
        app.storeAccount("admin")
        app.launch()
        app.tapIcon(2) // the add-new button
        app.settle()
        app.tap("Issue")
        val screen = app.settle()
        app.save("project-select", screen)
        // The home's list stands under the dialog: the project shows twice.
        assertEquals(screen.toString(), 2, screen.count { it == "Demo project" })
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
        app.navController().navigate(TypedContentRoute)
        val screen = app.settle()
        app.save("add-project", screen)
        assertTrue(screen.toString(), screen.containsAll(listOf("Project name", "Project key")))
    }
}
