package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cyrera.apps.backlog.MainActivity
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The destination of SettingsRoute, whose registration no file holds; LinkDestinations.register
 * adds it to AppNavGraph's graph (the home's own controller). Nothing on the home opens it in the
 * tree.
 */
object SettingsDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<SettingsRoute> { entry ->
            // The program's settings destination (ViewModelScreenLambda's default branch, built by
            // nothing): NotificationViewModel over the app's settings store, NotificationScreens.list.
            // Its analytics switch goes on to the app body's opt-in (ActivityEffect 22, as
            // ComposableDispatch case 24 builds it); Clear cache empties the download service's
            // cache (the app body's LocalDownloadService), Licenses shows the licences' view.
            val activity = LocalContext.current as MainActivity
            val cache = (xs1.a as CompositionLocal<*>).current as BacklogCache
            var licenses by remember { mutableStateOf(false) }
            val settings = remember(activity, navController, cache) {
                ViewModelScreenLambda(activity.settingsDataStore, { navController.navigateUp() }, ActivityEffect(22, activity),
                    { cache.clearCache() }, { licenses = true }, 3)
            }
            if (licenses) {
                // The licences entry's view (ActionDispatcher2 kinds 20 and 21: a WebView that loads
                // the app's open_source_licenses.html) in the settings' place; back returns to them.
                BackHandler { licenses = false }
                @Suppress("UNCHECKED_CAST")
                AndroidView(ActionDispatcher2(20) as (Context) -> WebView, Modifier.fillMaxSize(), ActionDispatcher2(21) as (WebView) -> Unit)
            } else Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) {
                    rememberComposableLambda(-1512033781, true, settings).invoke(this@composable, entry, currentComposer, 0)
                }
                LogoutEntry(context)
            }
        }
    }
}

/**
 * The logout entry and its confirmation (LogoutConfirmation, the key of the account to log out,
 * while the dialog shows): confirming removes that account from the account store, which makes the
 * next account current or, with none left, sends the app back to its startup screen.
 */
@Composable
private fun LogoutEntry(context: Context2) {
    var confirmation by remember { mutableStateOf<LogoutConfirmation?>(null) }
    ListItem(
        headlineContent = { Text(text(18)) },
        modifier = Modifier.clickable {
            val current = context.accountStore.state.value as LocalAccount?
            if (current != null) confirmation = LogoutConfirmation(current.key)
        },
    )
    val shown = confirmation ?: return
    AlertDialog(
        onDismissRequest = { confirmation = null },
        title = { Text(text(19)) },
        confirmButton = {
            TextButton(onClick = {
                confirmation = null
                context.accountStore.removeAccount(shown.accountKey)
            }) { Text(text(18)) }
        },
        dismissButton = { TextButton(onClick = { confirmation = null }) { Text(text(17)) } },
    )
}

/** The logout texts of StringResourceProvider3: 17 cancel, 18 logout, 19 the dialog's title. */
@Composable
private fun text(kind: Int): String = stringResource(StringResourceProvider3(kind).invoke() as StringResource)
