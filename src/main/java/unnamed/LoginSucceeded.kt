package unnamed

import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount

/**
 * The sign-in outcome beside LoginFailed on BacklogViewModel.events: the account looked up with
 * the new tokens (AuthFlowCoroutine kind 4) and the token response it was signed in with, for the
 * screen to store in AccountManager and answer the authenticator with.
 */
data class LoginSucceeded(
    val account: LocalAccount,
    val tokens: AccessTokenResponse,
) : LoginState()
