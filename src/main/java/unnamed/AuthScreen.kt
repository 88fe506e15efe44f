package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import backlog.android.R

/**
 * The sign-in screen of BacklogAuthenticatorActivity (AuthScreenContent): the space is typed in
 * and the sign-in button opens its sign-in page (startSignIn). The space's host is the entry
 * joined to the sign-in domain ([domain], the activity's authDomain), unless the entry is a
 * whole host already (it holds a dot or a port). The answer comes back to the activity as the
 * OAuth redirect. While the view model is loading, a progress indicator stands in for the
 * button.
 */
@Composable
fun AuthScreen(activity: Activity, viewModel: BacklogViewModel, domain: MutableState<String>) {
    var space by rememberSaveable { mutableStateOf("") }
    val loading by viewModel.loadingFlow.collectAsState()
    val noBrowserMessage = stringResource(R.string.sign_in_no_browser)
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(24.dp))
                OutlinedTextField(
                    value = space,
                    onValueChange = { space = it.trim() },
                    label = { Text(stringResource(R.string.sign_in_space)) },
                    suffix = if (isWholeHost(space)) null else { { Text("." + domain.value) } },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(16.dp))
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    Button(
                        onClick = {
                            val host = if (isWholeHost(space)) space else space + "." + domain.value
                            startSignIn(activity, viewModel, host, noBrowserMessage)
                        },
                        enabled = space.isNotEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.sign_in))
                    }
                }
            }
        }
    }
}

private fun isWholeHost(entry: String): Boolean = entry.contains('.') || entry.contains(':')

/**
 * Opens the sign-in page of the space at [host] (OAuthInfo.authorizationUrl) for this app's
 * client, asking for an authorization code sent to the app's redirect URI. The host is kept as
 * the view model's query, which the token exchange after the redirect reads. Without an app that
 * can show the page only [noBrowserMessage] is shown (a long toast).
 */
fun startSignIn(activity: Activity, viewModel: BacklogViewModel, host: String, noBrowserMessage: String) {
    viewModel.query = host
    val info = OAuthInfoFactory.createOAuthInfo(BacklogApplicationInfo.INSTANCE, host)
    val uri = Uri.parse(info.authorizationUrl).buildUpon()
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("client_id", BacklogApplicationInfo.clientId)
        .appendQueryParameter("redirect_uri", BacklogApplicationInfo.redirectUri)
        .build()
    val intent = Intent(Intent.ACTION_VIEW, uri)
    if (intent.resolveActivity(activity.packageManager) == null) {
        Toast.makeText(activity, noBrowserMessage, Toast.LENGTH_LONG).show()
    } else {
        activity.startActivity(intent)
    }
}
