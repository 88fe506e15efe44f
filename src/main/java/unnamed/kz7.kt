package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import androidx.window.core.layout.WindowSizeClass
import com.cyrera.apps.backlog.BacklogApplication
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.cyrera.apps.backlog.NotificationViewModel
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composables of the app body (ComposableDispatch).
 */
object kz7 {
    /**
     * The signed-in home's own navigation controller while the home shows (HomeScreenContent sets
     * it); kz7's content provides it and opens the deep links' routes on it.
     */
    internal val LocalHomeNavigation = staticCompositionLocalOf<MutableState<NavHostController?>> { mutableStateOf(null) }

    /** The title of a search screen (ScreenContentLambda4 kind 2, which nothing builds); it is in no file. */
    @JvmField
    val c: @Composable () -> Unit = {}

    /**
     * The label of the milestone name field (ComposableDispatch case 0).
     */
    @JvmField
    val g: @Composable () -> Unit = {
        Text(stringResource(StringResourceProvider3(28).invoke() as StringResource))
    }

    /**
     * The error under the milestone name field while the name is taken (CreateStatus.AlreadyExist,
     * ComposableDispatch case 0); the caller provides the error colour and text style.
     */
    @JvmField
    val h: @Composable () -> Unit = {
        Text(stringResource(StringResourceProvider3(23).invoke() as StringResource))
    }

    /**
     * The app content (ComposableDispatch case 24): the navigation host of the app's screens, whose
     * graph is the startup destination ([StartupScreen]) and the graph of the signed-in home that
     * ComposeLambda6 kind 6 registers ([MainRoute]: the home's scaffold, ViewModelScreenLambda
     * branch 0, whose content hosts AppNavGraph's destinations), inside StateProviderHost.ProvideHost,
     * which provides the screens' snackbar logger. While the account repository reports no active
     * account, the startup screen offers the sign-in (showLogin, which starts the AccountManager
     * sign-in); once an account is active it goes on to the home and leaves the startup screen off
     * the back stack. When the last account is removed, the home goes back to the startup screen
     * (ViewModelScreenLambda's account effect, SuspendLambdaAction kind 8).
     * The routes of the deep-link view model (uiEvents) are opened while an account is active, on the
     * home's own controller (AppNavGraph's destinations, [LocalHomeNavigation]). Each
     * time an account becomes active, firstAction asks for the notification permission, which push
     * needs.
     *
     * The other inputs (notificationViewModel, settings, showDialog, activityEffect: the analytics
     * opt-in, secondAction) are read by no destination of the graph.
     */
    @JvmStatic
    fun a(
        accountRepository: AccountRepository,
        notificationViewModel: NotificationViewModel,
        navController: NavHostController,
        uiEvents: Flow<Any?>,
        settings: DataStore<*>,
        showLogin: () -> Unit,
        firstAction: () -> Unit,
        showDialog: () -> Unit,
        activityEffect: (Any?) -> Unit,
        secondAction: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // Java (ComposableDispatch case 24) passes the composer with one changed int; the body is a
        // composable of ten parameters, which the compiler would give two, so it runs through a
        // composable lambda here.
        ComposableBodies.run({
            appContent(
                accountRepository, notificationViewModel, navController, uiEvents, settings,
                showLogin, firstAction, showDialog, activityEffect, secondAction,
            )
        }, composer, 0)
    }

    /** The body of [a]. */
    @Composable
    private fun appContent(
        accountRepository: AccountRepository,
        notificationViewModel: NotificationViewModel,
        navController: NavHostController,
        uiEvents: Flow<Any?>,
        settings: DataStore<*>,
        showLogin: () -> Unit,
        firstAction: () -> Unit,
        showDialog: () -> Unit,
        activityEffect: (Any?) -> Unit,
        secondAction: () -> Unit,
    ) {
        // Null until the account store reports, so the sign-in is not offered before it is known
        // that no account is active.
        val state by accountRepository.state.collectAsState(initial = null)
        val signedIn = state?.currentUser != null
        val graph = (LocalContext.current.applicationContext as BacklogApplication).appComponent.value as Context2
        // MainRoute's graph: its three other destinations' bodies are in no file, and no reader
        // shows what its three callbacks do, so they do nothing.
        val home = remember(graph, navController) {
            val none = { _: Any? -> }
            ComposeLambda6(graph, none, navController, NavigationState(), none, none, 6)
        }
        val screens: @Composable () -> Unit = {
            NavHost(navController = navController, startDestination = StartupScreen) {
                composable<StartupScreen> {
                    val current = state
                    if (current != null && current.currentUser == null) {
                        Column(
                            modifier = Modifier.fillMaxSize().padding(24.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(stringResource(StringResourceProvider3(16).invoke() as StringResource))
                            Button(onClick = showLogin) {
                                Text(stringResource(StringResourceProvider3(9).invoke() as StringResource))
                            }
                        }
                    }
                }
                home.invoke(this)
            }
        }
        val homeNavigation = remember { mutableStateOf<NavHostController?>(null) }
        CompositionLocalProvider(LocalHomeNavigation provides homeNavigation) {
            StateProviderHost.ProvideHost(rememberComposableLambda(-1082915271, true, screens), currentComposer, 0)
        }
        LaunchedEffect(signedIn) {
            if (signedIn) {
                navController.navigate(MainRoute) {
                    popUpTo<StartupScreen> { inclusive = true }
                }
            }
        }
        LaunchedEffect(signedIn) {
            if (signedIn) {
                firstAction()
            }
        }
        LaunchedEffect(uiEvents, signedIn) {
            if (signedIn) {
                // The routes are AppNavGraph's: they open on the home's controller once the home shows.
                uiEvents.collect { route -> if (route != null) snapshotFlow { homeNavigation.value }.filterNotNull().first().navigate(route) }
            }
        }
    }

    /**
     * AppNavGraph over the application graph [graph] and the home's own [navController] (the
     * signed-in home's content, HomeScreenContent, hosts it), with the inputs ViewModelScreenLambda
     * branch 0 hands the home. Its inputs, as the destinations it builds read them:
     * - context and host: the application graph (its session, account store and database holder);
     * - screenScope and scope: the reselections of the home's destinations ([reselections], the
     *   home view model's events: RenderLambda scrolls a list to its top on each; the user detail
     *   only passes it on);
     * - navigationState (ScreenState) and stateB ([navigation], the account's NavigationState): the
     *   home's selected list item and nested detail item, one set per active account;
     * - windowInfo: the window's adaptive info (currentWindowAdaptiveInfo), and expanded: whether
     *   the window is at least of expanded width (the projects list keeps a readable width then);
     * - stateA: whether the home's navigation bar shows (ComposableAdapter sets it in compact
     *   windows); nothing reads it;
     * - receiver: the properties of the dialog destinations (the platform's defaults);
     * - stateH: the file chosen to upload ([chosenFile]: an Attachment, which the home's file picker
     *   hands to ProjectSelectHandler kind 1) and content: what the folder dialog (StateContentRoute, ComposableDispatch case 25) hands
     *   on with it: the project's id and the folder's path, into which the home's [onUpload]
     *   (HomeSheetAction kind 10, MainScreenViewModel.uploadFile) uploads the file;
     * - onSelect: the account chosen in the accounts list (FormFieldContent) becomes the active one
     *   ([onAccountSwitch], MainScreenViewModel.onAccountSwitch, with the account's key);
     * - provider (the list's other action), onNavigate (the home's lists and ListenerRoute), onBack
     *   (the user detail's action, handed the user's id), stateProvider (called once the
     *   add-project dialog added a project, which then closes itself and offers to open it),
     *   showBar and mode: no destination in the tree calls or reads them, and what they did is in
     *   no file, so the actions do nothing, showBar is the bar's state and mode is 0;
     * - stateC to stateG, the account list's five actions: the first three open the settings
     *   ([onSettings]), the recently viewed items ([onRecentlyViewed]) and the signed-in user's
     *   profile ([onProfile], the user detail); what the other two did is in no file, so they do
     *   nothing.
     */
    @Composable
    internal fun appNavGraph(
        graph: Context2,
        navController: NavHostController,
        reselections: Flow<Any?>,
        navigation: MutableState<NavigationState>,
        onAccountSwitch: (Any?) -> Any?,
        onSettings: () -> Any?,
        onRecentlyViewed: () -> Any?,
        onProfile: () -> Any?,
        chosenFile: MutableState<Attachment?>,
        onUpload: (Any?, Any?, Any?) -> Any?,
    ): AppNavGraph {
        val windowInfo = currentWindowAdaptiveInfo()
        val expanded = windowInfo.windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND)
        val screenState = remember(navigation) { ScreenState() }
        val barVisible = remember { mutableStateOf(true) }
        return remember(graph, navController, windowInfo, screenState, navigation, reselections, onAccountSwitch, onUpload) {
            val none: () -> Unit = {}
            AppNavGraph(
                graph, reselections, screenState, { _: Any?, _: Any? -> }, expanded, navController, reselections,
                { _: Any? -> }, graph, barVisible.value, 0, none, DialogProperties(), none, windowInfo,
                barVisible, navigation, onSettings, onRecentlyViewed, onProfile, none, none,
                { account: Any? -> onAccountSwitch((account as AccountItem).key) },
                chosenFile,
                onUpload,
            )
        }
    }

    /**
     * A project's icon from its address (AppUtils2's project rows: the icon before the name), for
     * the Kotlin code that passes the composer by hand; the icon is clipped to rounded corners.
     */
    @JvmStatic
    fun n(url: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (projectIcon as (String?, Modifier, Composer, Int) -> Unit).invoke(url, modifier, composer, changed and 0x7e)
    }

    private val projectIcon: @Composable (String?, Modifier) -> Unit = { url, modifier ->
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = modifier.clip(RoundedCornerShape(4.dp)),
        )
    }

    /**
     * An image shown whole (ComposableDispatch case 18 restarts it): the image at the address the
     * result holds, fitted inside the screen's padding; a tap on it goes back.
     */
    @JvmStatic
    @Composable
    fun d(navController: NavHostController, image: ImageUrlResult, padding: PaddingValues) {
        AsyncImage(
            model = image.url,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize().padding(padding).clickable { navController.popBackStack() },
        )
    }
}

