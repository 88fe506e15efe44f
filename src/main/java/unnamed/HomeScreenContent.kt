package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.flow.Flow
import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The signed-in home as HomeScreens.home draws it: a top bar with the space's name, its search
 * ([onSearch]) and a link to the space in the browser ([onOpenSpace]); the navigation bar of the
 * home's four sections (my issues, notifications and watchlist with their unread counts, activity),
 * where opening a section opens its route on the home's navigation (DispatchLambda4 kind 9: NavBarRoute,
 * NotificationListRoute, AlternateRoute, ActivityListRoute2), which resets the count of notifications
 * or watchlist, and selecting the open section again
 * goes to [onReselected]; the add-new button ([onShowAddNew]) and, while [addNewVisible], the
 * add-new sheet whose choice goes to [onAddNewChosen] (the item, the project id, none) and opens
 * the choice of the new item's project (ProjectSelectRoute). Between
 * the bars, AppNavGraph's destinations on the home's own [navController] (its start is the
 * projects, NavBarRoute), over the graph [session], the bar's reselections ([events]), the
 * account's [navigation] state and the account switch ([onAccountSwitch]); the app's content opens
 * the deep links' routes on [navController] while the home shows (kz7.LocalHomeNavigation).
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
    onAddNewChosen: (Any?, Any?, Any?) -> Any?,
    session: Context2,
    navController: NavHostController,
    events: Flow<Any?>,
    navigation: NavigationState,
    onAccountSwitch: (Any?) -> Any?,
) {
    var selected by remember(account) { mutableIntStateOf(0) }
    val sections = listOf(
        Section(StringResourceProvider2(14), IconResourceFactory(7), 0),
        Section(StringResourceProvider2(26), IconResourceFactory(28), notifications),
        Section(StringResourceFactory2(2), IconResourceFactory2(6), watchlist),
        Section(StringResourceProvider2(2), IconResourceFactory2(27), 0),
    )
    val navigationState = remember(navigation) { mutableStateOf(navigation) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(account.account.spaceName ?: account.host) },
                actions = {
                    IconButton(onClick = { onSearch() }) { Icon(icon(IconResourceFactory(21)), contentDescription = null) }
                    IconButton(onClick = { onOpenSpace() }) { Icon(icon(IconResourceFactory2(2)), contentDescription = null) }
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
                                selected = index
                                // The home's navigation (DispatchLambda4 kind 9) opens the section's route and resets its count.
                                DispatchLambda4(navController, navigationState, onResetNotifications, onResetWatchlist, 9).invoke(sectionRoutes[index]())
                            }
                        },
                        icon = {
                            BadgedBox(badge = { if (section.count > 0) Badge { Text(section.count.toString()) } }) {
                                Icon(icon(section.icon), contentDescription = null)
                            }
                        },
                        label = { Text(stringResource(section.label() as StringResource)) },
                    )
                }
            }
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { onShowAddNew() }) { Icon(icon(IconResourceFactory2(10)), contentDescription = null) }
        },
    ) { padding ->
        val homeNavigation = kz7.LocalHomeNavigation.current
        DisposableEffect(navController) {
            homeNavigation.value = navController
            onDispose { if (homeNavigation.value === navController) homeNavigation.value = null }
        }
        val destinations = kz7.appNavGraph(session, navController, events, navigationState, onAccountSwitch)
        NavHost(navController = navController, startDestination = NavBarRoute, modifier = Modifier.fillMaxSize().padding(padding)) {
            destinations.invoke(this)
        }
    }
    if (addNewVisible) {
        // A new issue or file first asks for its project (ProjectSelectRoute, on the home's controller).
        val addNew = { item: ProjectSelectRoute.AddNew ->
            onAddNewChosen(item, null, null)
            navController.navigate(ProjectSelectRoute(item))
        }
        ModalBottomSheet(onDismissRequest = { onAddNewChosen(null, null, null) }) {
            ListItem(headlineContent = { Text(stringResource(StringResourceSupplier(0).invoke() as StringResource)) })
            ListItem(
                headlineContent = { Text(stringResource(StringResourceProvider(24).invoke() as StringResource)) },
                modifier = Modifier.clickable { addNew(ProjectSelectRoute.AddNew.Issue) },
            )
            ListItem(
                headlineContent = { Text(stringResource(StringResourceProvider(12).invoke() as StringResource)) },
                modifier = Modifier.clickable { addNew(ProjectSelectRoute.AddNew.File) },
            )
        }
    }
}

/** The routes the home's navigation opens for the sections: my issues (the start), notifications, watchlist, activity. */
private val sectionRoutes = listOf({ NavBarRoute }, { NotificationListRoute() }, { AlternateRoute }, { ActivityListRoute2(0, null) })

private class Section(val label: () -> Any?, val icon: () -> Any?, val count: Int)

@Composable
private fun icon(resource: () -> Any?) = painterResource(resource() as DrawableResource)
