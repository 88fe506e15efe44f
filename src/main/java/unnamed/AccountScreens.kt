package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.DrawableResource
import androidx.compose.material3.Icon

/**
 * The screens of the space's users that ViewModelScreenLambda composes.
 */
object AccountScreens {
    /**
     * The detail of the user [accountId] (AccountDetailRoute): a top bar with the way back
     * ([onNavigateUp]) and the user's name, login, mail address and role as the space reports them
     * ([viewModel]), and an action that hands the user to [onSelect]. The bottom bar of the home
     * is hidden while the detail is shown ([onBarVisible]). [events] is the graph's flow that the
     * destination passes on; nothing in the tree shows what it carries, so it is not collected.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun detail(
        @Suppress("UNUSED_PARAMETER") session: Context2,
        viewModel: AccountDetailViewModel,
        onBarVisible: (Boolean) -> Any?,
        onNavigateUp: () -> Any?,
        onSelect: (Any?) -> Any?,
        accountId: Int,
        @Suppress("UNUSED_PARAMETER") events: Flow<*>?,
        modifier: Modifier?,
    ) {
        DisposableEffect(accountId) {
            onBarVisible(false)
            onDispose { onBarVisible(true) }
        }
        val user by viewModel.user.collectAsState()
        val failed by viewModel.failed.collectAsState()
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(user?.name ?: "") },
                    navigationIcon = {
                        IconButton(onClick = { onNavigateUp() }) {
                            Icon(painterResource(IconResourceSupplier(6).invoke() as DrawableResource), contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                val shown = user
                when {
                    shown != null -> {
                        Text(shown.name, style = MaterialTheme.typography.titleLarge)
                        Text(shown.userId ?: "", style = MaterialTheme.typography.bodyMedium)
                        Text(shown.mailAddress ?: "", style = MaterialTheme.typography.bodyMedium)
                        Text(shown.role.name, style = MaterialTheme.typography.bodySmall)
                        TextButton(onClick = { onSelect(accountId) }) { Text(shown.name) }
                    }
                    failed -> Icon(painterResource(IconResourceProvider(17).invoke() as DrawableResource), contentDescription = null)
                    else -> CircularProgressIndicator()
                }
            }
        }
    }
}
