package unnamed

import android.net.Uri

/**
 * The space was found (ViewModelSuspendLambda kind 7): the sign-in activity opens its OAuth2
 * authorization page, [uri], and waits for the redirect.
 */
data class OpenSpaceLogin(val uri: Uri) : LoginState()
