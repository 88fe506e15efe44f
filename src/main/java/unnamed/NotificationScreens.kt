/*
 * Builds the settings screen from Material 3 parts: a Scaffold whose top bar holds a back button,
 * and a Column of list rows. The screen keeps no state of its own. Each switch reads its value
 * from the InitialState on every recomposition and passes the new Boolean to its callback, so a
 * toggle shows its new position only after the caller updates that state. Each tappable row only
 * calls its lambda. All text comes from string-resource suppliers, which the private text helper
 * resolves during composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The settings screens that ViewModelScreenLambda composes.
 */
object NotificationScreens {
    /**
     * The app's settings (the default branch of ViewModelScreenLambda, over NotificationViewModel):
     * the notification and analytics switches with the values [state] holds, the actions that
     * clear the cache ([onClearCache]) and the feedback link ([onFeedback]), then the about section
     * (ComposeContentLambda kind 3: its title, the licences entry that calls [onLicenses] and the
     * version, the state's text). [onNavigateUp] leaves it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun list(
        state: InitialState,
        onNavigateUp: () -> Any?,
        onFeedback: () -> Any?,
        onNotificationsChange: (Any?) -> Any?,
        onAnalyticsChange: (Any?) -> Any?,
        onClearCache: () -> Any?,
        onLicenses: () -> Any?,
    ) {
        // The Scaffold's inner padding is applied to the Column so that the rows begin below the
        // top bar and do not sit under it.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { onNavigateUp() }) {
                            // The supplier's result is cast to DrawableResource, and a value of
                            // any other type throws here. The icon has no content description, so
                            // screen readers give it no label.
                            Icon(painterResource(IconResourceSupplier(6).invoke() as DrawableResource), contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // Notifications switch. Its checked value is state.loading, and each flip passes
                // the new Boolean to onNotificationsChange as Any?.
                ListItem(
                    headlineContent = { Text(text(StringResourceSupplier2(29))) },
                    trailingContent = { Switch(checked = state.loading, onCheckedChange = { onNotificationsChange(it) }) },
                )
                // Analytics switch. It is driven by state.refreshing, and its supporting text adds
                // a second line under the headline.
                ListItem(
                    headlineContent = { Text(text(StringResourceSupplier2(24))) },
                    supportingContent = { Text(text(StringResourceSupplier2(25))) },
                    trailingContent = { Switch(checked = state.refreshing, onCheckedChange = { onAnalyticsChange(it) }) },
                )
                // The clickable modifier makes the whole row the touch target, because this row
                // has no trailing control.
                ListItem(
                    headlineContent = { Text(text(StringResourceSupplier2(26))) },
                    modifier = Modifier.clickable { onClearCache() },
                )
                ListItem(
                    headlineContent = { Text(text(StringResourceSupplier2(27))) },
                    modifier = Modifier.clickable { onFeedback() },
                )
                // The about section is a remembered composable lambda that is invoked directly in
                // this Column's scope. The fixed key keeps its group stable across recompositions,
                // and state.text and onLicenses are captured when it is built.
                rememberComposableLambda(-1043658394, true, ComposeContentLambda(3, state.text, onLicenses)).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * This helper can only be called from composition, because stringResource is composable. It
     * fails with a cast error if the supplier returns something other than a StringResource.
     */
    @Composable
    private fun text(resource: () -> Any?): String = stringResource(resource() as StringResource)
}
