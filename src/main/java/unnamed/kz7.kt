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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.navigation.NavDestination.Companion.hasRoute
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
     * The app content (ComposableDispatch case 24): the navigation host of the app's screens.
     * It starts at [StartupScreen]. While the account repository reports no active account, the
     * startup screen offers the sign-in (showLogin, which starts the AccountManager sign-in);
     * once an account is active it goes on to the signed-in home ([NavBarRoute], the home
     * destination of AppNavGraph) and leaves the startup screen off the back stack. When the
     * last account is removed, the app goes back to the startup screen. The routes of the
     * deep-link view model (uiEvents) are opened while an account is active. Each time an account
     * becomes active, firstAction asks for the notification permission, which push needs.
     *
     * The other inputs (notificationViewModel, settings, showDialog, activityEffect: the analytics
     * opt-in, secondAction) belong to the signed-in home and are not used by the startup part.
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
        }
        LaunchedEffect(signedIn, state == null) {
            if (signedIn) {
                navController.navigate(NavBarRoute) {
                    popUpTo<StartupScreen> { inclusive = true }
                }
            } else if (state != null && navController.currentDestination?.hasRoute<StartupScreen>() == false) {
                navController.navigate(StartupScreen) {
                    popUpTo(navController.graph.id) { inclusive = true }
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
                uiEvents.collect { route -> if (route != null) navController.navigate(route) }
            }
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

