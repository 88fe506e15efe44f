/*
 * Builds the sign-in form from three sources: the typed space id held locally, and the view
 * model's loading and failure flows collected as Compose state. Each change to any of them
 * recomposes the form, so the error text and the button reflect the latest values. The typed id
 * leaves the screen only when the continue button is clicked.
 */
package unnamed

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
import com.cyrera.apps.backlog.platform.accountmanager.BacklogAuthenticatorActivity
import com.dornelia.common.ErrorCode
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource as composeString

/**
 * The sign-in screen of BacklogAuthenticatorActivity (AuthScreenContent): the login form's space
 * id field, followed by the sign-in domain ([domain], the activity's authDomain), and its continue
 * action, the sign-in's start (DispatchLambda6 kind 1 with the typed id). While the view model is
 * loading, a progress indicator stands in for the button. The view model's last failure shows under
 * the field: an unknown space (ErrorCode.NoResourceError) as the form's invalid-space-id error, any
 * other as its message, after its API error code where it has one.
 */
@Composable
fun AuthScreen(activity: BacklogAuthenticatorActivity, viewModel: BacklogViewModel, domain: MutableState<String>) {
    // The typed id survives configuration changes. It is trimmed on every edit, so it never holds
    // leading or trailing blanks.
    var space by rememberSaveable { mutableStateOf("") }
    val loading by viewModel.loadingFlow.collectAsState()
    val failure by viewModel.failure.collectAsState()
    // Resolved here, during composition, because the click callback that uses it is not
    // composable.
    val noBrowserMessage = stringResource(R.string.sign_in_no_browser)
    val invalidSpace = composeString(StringResourceProvider3(12).invoke() as StringResource)
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(composeString(StringResourceProvider3(16).invoke() as StringResource), style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(24.dp))
                // A local copy so that the error check and its text both read the same failure
                // within one composition.
                val error = failure
                OutlinedTextField(
                    value = space,
                    onValueChange = { space = it.trim() },
                    label = { Text(composeString(StringResourceProvider3(15).invoke() as StringResource)) },
                    suffix = { Text("." + domain.value) },
                    isError = error != null,
                    supportingText = error?.let {
                        {
                            Text(
                                when {
                                    // The unknown-space case is tested first, so that code never
                                    // shows in its raw "Code: message" form.
                                    it.errorCode == ErrorCode.NoResourceError -> invalidSpace
                                    // For example, a failure with code C and message "m" shows "C:
                                    // m"; a failure without a code shows just "m".
                                    it.errorCode != null -> it.errorCode.name + ": " + it.message
                                    else -> it.message
                                },
                            )
                        }
                    },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(16.dp))
                // While loading, the button is gone, so the sign-in cannot be started a second
                // time until the first attempt settles.
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    // The button is enabled only for a non-empty id; because the id is trimmed,
                    // typing only spaces leaves it disabled.
                    Button(
                        onClick = { DispatchLambda6(1, activity, noBrowserMessage).invoke(space) },
                        enabled = space.isNotEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(composeString(StringResourceProvider3(9).invoke() as StringResource))
                    }
                }
            }
        }
    }
}
