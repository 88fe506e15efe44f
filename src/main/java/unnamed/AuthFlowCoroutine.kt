package unnamed

import androidx.compose.runtime.MutableState
import com.cyrera.apps.backlog.MainActivity
import com.cyrera.apps.backlog.core.AccessTokenRequestException
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import com.dornelia.common.ErrorCode
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/**
 * Coroutine blocks of the sign-in flow, told apart by kind. Kind 16 is the app body's effect
 * (ComposableDispatch case 2), keyed on the active account: it reads the access token
 * AccountManager keeps for (first = the activity, second = the account or null) into
 * third = the text state the body provides to the screens, "" without an account or a cached
 * token. completion is null at every call site (the block is started by LaunchedEffect).
 * Kind 4 runs after the OAuth redirect brought `?code=` (BacklogAuthenticatorActivity.onNewIntent,
 * in the view model's scope, failures to ViewModelErrorHandler): first = the space's OAuthInfo,
 * second = the code, third = the BacklogViewModel whose query is the space's host. The code is
 * exchanged at the token endpoint, the account is looked up with the new token, and the signed-in
 * account is sent to the screen as LoginSucceeded.
 */
class AuthFlowCoroutine(
    private val kind: Int,
    completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val tokenState = third as MutableState<String>
                tokenState.value = MainActivity.fetchAuthToken(first as MainActivity, second as LocalAccount?)
            }
            // A pull request's new comment (CaseDispatcher kind 8): first = its CommentsViewModel,
            // second = the text, third = the ids of the users it notifies.
            25 -> (first as CommentsViewModel).sendComment(second as String, third as List<*>)
            4 -> {
                val info = first as OAuthInfo
                val code = second as String
                val viewModel = third as BacklogViewModel
                val tokenResponse = requestAccessToken(info, code)
                val account = BacklogViewModel.fetchDetails(viewModel, viewModel.query, tokenResponse)
                viewModel.events.send(LoginSucceeded(account, tokenResponse))
            }
        }
    }

    /**
     * The authorization-code grant: the code, the redirect URI it was issued for and the client's
     * registration go to [OAuthInfo.tokenUrl] as a form. An answer that is not a success (the
     * OAuth error body: an unknown or used code, another client) fails as
     * AccessTokenRequestException with that body as its message.
     */
    private suspend fun requestAccessToken(info: OAuthInfo, code: String): AccessTokenResponse {
        val client = HttpClient(CIO)
        try {
            val response = client.submitForm(info.tokenUrl, parameters {
                append("grant_type", "authorization_code")
                append("code", code)
                append("redirect_uri", BacklogApplicationInfo.redirectUri)
                append("client_id", BacklogApplicationInfo.clientId)
                append("client_secret", BacklogApplicationInfo.clientSecret)
            })
            val body = response.bodyAsText()
            if (!response.status.isSuccess()) {
                throw AccessTokenRequestException(body, ErrorCode.AuthenticationError)
            }
            return Json.decodeFromString(AccessTokenResponseSerializer.INSTANCE, body)
        } finally {
            client.close()
        }
    }
}
