package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute
import com.dornelia.common.RoleType
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The signed-in home as HomeScreens.home draws it: a top bar with the space's name, which opens the
 * account list (FormRoute: the accounts to switch to, the settings and the recently viewed items),
 * its search ([onSearch]) and a link to the space in the browser ([onOpenSpace]); the navigation
 * bar of the home's five sections (my issues, projects, notifications and watchlist with their
 * unread counts, activity), where opening a section opens its route on the home's navigation
 * (DispatchLambda4 kind 9: NavBarRoute, ExpandedRoute, NotificationListRoute, AlternateRoute,
 * ActivityListRoute2), which resets the count of notifications or watchlist, and selecting the open
 * section again goes to [onReselected]; the add-new button ([onShowAddNew]) and, while
 * [addNewVisible], the add-new sheet (AddItemContent kind 0: Issue, Wiki and File, and Project for a
 * space administrator), whose choice closes it ([onCloseAddNew]) and opens the choice of the new
 * item's project (ProjectSelectRoute; for a file, once the system's file picker gave one) or, for a
 * project, the add-project dialog (TypedContentRoute); the file goes on, with the project and the
 * folder the upload's folder dialog picks, to [onUpload] (AppNavGraph's content).
 * Between the bars, AppNavGraph's destinations on the home's own [navController] (its start is my
 * issues, NavBarRoute), over the graph [session], the bar's reselections ([events]), the account's
 * [navigation] state and the account switch ([onAccountSwitch]); the app's content opens the deep
 * links' routes on [navController] while the home shows (kz7.LocalHomeNavigation).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenContent(
    account: ApiClients,
    notifications: Int,
    watchlist: Int,
    addNewVisible: Boolean,
    onResetNotifications: () -> Any?,
    onResetWatchlist: () -> Any?,
    onReselected: (Any?) -> Any?,
    onSearch: () -> Any?,
    onOpenSpace: () -> Any?,
    onShowAddNew: () -> Any?,
    onCloseAddNew: () -> Any?,
    onUpload: (Any?, Any?, Any?) -> Any?,
    session: Context2,
    navController: NavHostController,
    events: Flow<Any?>,
    navigation: NavigationState,
    onAccountSwitch: (Any?) -> Any?,
) {
    // The marked tab is the section the home's navigation shows (the last one on its back stack), which
    // stays across an account switch and follows the back button.
    val backStack by navController.currentBackStack.collectAsState()
    val selected = backStack.asReversed().firstNotNullOfOrNull { entry -> sectionRoutes.indexOfFirst { entry.destination.hasRoute(it()::class) }.takeIf { it >= 0 } } ?: 0
    val sections = listOf(
        Section(HomeSlots.myIssuesLabel, HomeSlots.myIssuesIcon, 0),
        Section(HomeSlots.projectsLabel, HomeSlots.projectsIcon, 0),
        Section(label(StringResourceProvider2(26)), icon(IconResourceFactory(28)), notifications),
        Section(label(StringResourceFactory2(2)), icon(IconResourceFactory2(6)), watchlist),
        Section(label(StringResourceProvider2(2)), HomeSlots.activityIcon, 0),
    )
    val navigationState = remember(navigation) { mutableStateOf(navigation) }
    val chosenFile = remember { mutableStateOf<Attachment?>(null) }
    // The sheet's File opens the system's file picker; the file chosen there (UriResolver) is kept in
    // chosenFile for the upload and goes to the project choice (ProjectSelectHandler kind 1).
    val context = LocalContext.current
    val chooseFile = UriResolver({ Unit }, ProjectSelectHandler(navController, chosenFile, 1), context, 0)
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> chooseFile.invoke(uri) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(account.account.spaceName ?: account.host, Modifier.clickable { navController.navigate(FormRoute) })
                },
                actions = {
                    IconButton(onClick = { onSearch() }) { Icon(painterResource(IconResourceFactory(21).invoke() as DrawableResource), contentDescription = null) }
                    IconButton(onClick = { onOpenSpace() }) { Icon(painterResource(IconResourceFactory2(2).invoke() as DrawableResource), contentDescription = null) }
                },
            )
        },
        bottomBar = {
            NavigationBar {
                sections.forEachIndexed { index, section ->
                    NavigationBarItem(
                        selected = selected == index,
                        onClick = {
                            if (selected == index) {
                                onReselected(index)
                            } else {
                                // The home's navigation (DispatchLambda4 kind 9) opens the section's route and resets its count.
                                DispatchLambda4(navController, navigationState, onResetNotifications, onResetWatchlist, 9).invoke(sectionRoutes[index]())
                            }
                        },
                        icon = {
                            BadgedBox(badge = { if (section.count > 0) Badge { Text(section.count.toString()) } }) {
                                section.icon.invoke(currentComposer, 0)
                            }
                        },
                        label = { section.label.invoke(currentComposer, 0) },
                    )
                }
            }
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { onShowAddNew() }) { HomeSlots.addNewIcon.invoke(currentComposer, 0) }
        },
    ) { padding ->
        val homeNavigation = kz7.LocalHomeNavigation.current
        DisposableEffect(navController) {
            homeNavigation.value = navController
            onDispose { if (homeNavigation.value === navController) homeNavigation.value = null }
        }
        val destinations = kz7.appNavGraph(
            session, navController, events, navigationState, onAccountSwitch,
            onSettings = { navController.navigate(SettingsRoute.INSTANCE) },
            onRecentlyViewed = { navController.navigate(RecentlyViewedRoute.INSTANCE) },
            onProfile = { navController.navigate(AccountDetailRoute(account.account.userId)) },
            chosenFile = chosenFile, onUpload = onUpload,
        )
        NavHost(navController = navController, startDestination = NavBarRoute, modifier = Modifier.fillMaxSize().padding(padding)) {
            destinations.invoke(this)
        }
    }
    if (addNewVisible) {
        // Each entry first closes the sheet, then opens what adds its item.
        val close = { onCloseAddNew() }
        val select = { item: ProjectSelectRoute.AddNew -> { navController.navigate(ProjectSelectRoute(item)) } }
        val content = AddItemContent(
            close, select(ProjectSelectRoute.AddNew.Issue), select(ProjectSelectRoute.AddNew.Wiki), { filePicker.launch("*/*") },
            account.account.roleType == RoleType.Admin, { navController.navigate(TypedContentRoute) },
        )
        ModalBottomSheet(onDismissRequest = { close() }) {
            Text(stringResource(StringResourceSupplier(0).invoke() as StringResource), Modifier.padding(horizontal = 24.dp))
            rememberComposableLambda(-1616454580, true, content).invoke(currentComposer, 0)
        }
    }
}

/**
 * The home's fixed pieces (R8's composable singletons of the home, SectionContent kinds 1 to 12):
 * the add-new button's icon, the icons of the my issues, projects and activity sections, the
 * labels of the first two, and the account list's recently viewed icon, settings and profile labels.
 */
internal object HomeSlots {
    val addNewIcon: ComposableLambda = composableLambdaInstance(-1616454581, false, SectionContent(1))
    val projectsLabel: ComposableLambda = composableLambdaInstance(-1616454582, false, SectionContent(5))
    val myIssuesIcon: ComposableLambda = composableLambdaInstance(-1616454583, false, SectionContent(6))
    val myIssuesLabel: ComposableLambda = composableLambdaInstance(-1616454584, false, SectionContent(7))
    val projectsIcon: ComposableLambda = composableLambdaInstance(-1616454585, false, SectionContent(8))
    val activityIcon: ComposableLambda = composableLambdaInstance(-1616454586, false, SectionContent(11))
    val recentlyViewedIcon: ComposableLambda = composableLambdaInstance(-1616454587, false, SectionContent(3))
    val settingsLabel: ComposableLambda = composableLambdaInstance(-1616454588, false, SectionContent(4))
    val profileLabel: ComposableLambda = composableLambdaInstance(-1616454589, false, SectionContent(9))
}

/** The routes the home's navigation opens for the sections: my issues (the start), projects, notifications, watchlist, activity. */
private val sectionRoutes = listOf({ NavBarRoute }, { ExpandedRoute }, { NotificationListRoute() }, { AlternateRoute }, { ActivityListRoute2(0, null) })

private class Section(val label: ComposableLambda, val icon: ComposableLambda, val count: Int)

private fun label(resource: () -> Any?): ComposableLambda = composableSlot { Text(stringResource(resource() as StringResource)) }

private fun icon(resource: () -> Any?): ComposableLambda = composableSlot { Icon(painterResource(resource() as DrawableResource), contentDescription = null) }
