/*
 * Holds the sign-in screen's state and, in its companion, turns an access token into a
 * LocalAccount by fetching the user's account and space from a host. The screen observes the
 * loading and failure state flows and receives login states sent into the events channel through
 * stateFlow. fetchDetails builds a client that takes its token from the response, runs both
 * lookups, closes the client, then assembles the account.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import com.cyrera.apps.backlog.core.AuthorizationCodeRequestException
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.datetime.Clock

class BacklogViewModel : ViewModel() {

    companion object {
        /**
         * Either lookup's failure is rethrown by getOrThrow, so no account is built unless both
         * succeed. The account key joins the user ID, an at sign and the host, and the stored time
         * is the current epoch milliseconds.
         */
        suspend fun fetchDetails(viewModel: BacklogViewModel, host: String, tokenResponse: AccessTokenResponse): LocalAccount {
            val authenticator = tokenResponse

            val agent = HashCombiner.join("Backlog/3.0 (Backlog for Android v3.0.8;", Build.DEVICE, " ", Build.VERSION.RELEASE, ")")
            val language = Locale.getDefault().language

            val runner = ClientContext.create(host, agent) { authenticator.accessToken }

            val (body, sysInfo) = try {
                // The account is fetched before the space, so if the account lookup fails the
                // space lookup never runs.
                ClientCalls.fetchAccount(runner).getOrThrow() to SpaceCalls.fetchSpace(runner).getOrThrow()
            } finally {
                // Both lookups share one client, and it is closed once both have returned or one has failed.
                runner.client.close()
            }

            val tokenInfo = LocalAccount(
                HashCombiner.join(body.userId, "@", host),
                body.name,
                body.id,
                body.role,
                body.mailAddress,
                sysInfo.spaceKey,
                sysInfo.name,
                host,
                Clock.System.now().toEpochMilliseconds(),
                true,
                null
            )
            return tokenInfo
        }
    }

    /**
     * Conflated, so a state sent before the previous one is received replaces it and only the
     * newest is delivered.
     */
    val events: Channel<LoginState> = Channel(Channel.CONFLATED)

    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var query: String = ""

    /**
     * The last failure of the sign-in (LoginFailed, set by LaunchedBlock kind 1), which the sign-in
     * screen shows; null again when a new attempt starts.
     */
    val failure: MutableStateFlow<AuthorizationCodeRequestException?> = MutableStateFlow(null)
    /**
     * receiveAsFlow hands each state to only one collector, even if several collect this flow.
     */
    val stateFlow = events.receiveAsFlow()
    val loadingFlow = loading.asStateFlow()
}
