package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cyrera.library.nuc.appextras.AuthorizationCodeRedirectActivity
import androidx.core.os.bundleOf
import com.cyrera.apps.backlog.BacklogApplication
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import com.cyrera.apps.backlog.platform.accountmanager.BacklogAuthenticatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Coroutine blocks launched by the sign-in activity, told apart by kind. Kind 1 is started in
 * BacklogAuthenticatorActivity.onCreate (first = the activity) in the activity's lifecycle scope:
 * it listens to the view model's events for the whole life of the screen. An OpenSpaceLogin
 * (the space was found) opens its authorization page; a LoginFailed ends the loading and is kept
 * as the view model's failure, which the screen shows, for another attempt. A LoginSucceeded
 * (AuthFlowCoroutine kind 4) saves the account: the Android account (named by the account's key,
 * type "backlog") is added, its LocalAccount is kept encrypted under "account_info" the way
 * BacklogAccountStore reads it, the access token is set as its "backlog" auth token, it becomes
 * the current account, and the activity answers the authenticator with the account's name and
 * type and finishes.
 */
class LaunchedBlock(
    private val first: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val activity = first as BacklogAuthenticatorActivity
                val viewModel = activity.viewModel.value as BacklogViewModel
                viewModel.stateFlow.collect { event ->
                    when (event) {
                        is OpenSpaceLogin -> openSpaceLogin(activity, viewModel, event.uri)
                        is LoginFailed -> {
                            viewModel.loading.value = false
                            viewModel.failure.value = event.error
                        }
                        is LoginSucceeded -> saveAccount(activity, event)
                    }
                }
            }
        }
    }

    /**
     * Opens the space's authorization page through AuthorizationCodeRedirectActivity, which shows
     * it in the browser and comes back with the OAuth redirect as its result. The redirect goes to
     * the activity's redirect handler (onNewIntent: ?code= or ?error=); coming back without one
     * (the page closed) ends the loading and leaves the screen as it was.
     */
    private fun openSpaceLogin(activity: BacklogAuthenticatorActivity, viewModel: BacklogViewModel, uri: Uri) {
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register("authorization_code", ActivityResultContracts.StartActivityForResult()) { result ->
            launcher.unregister()
            val redirect = result.data
            if (result.resultCode == Activity.RESULT_OK && redirect?.data != null) {
                activity.onNewIntent(redirect)
            } else {
                viewModel.loading.value = false
            }
        }
        launcher.launch(Intent(activity, AuthorizationCodeRedirectActivity::class.java).putExtra("authorization_request_uri", uri.toString()))
    }

    private fun saveAccount(activity: BacklogAuthenticatorActivity, event: LoginSucceeded) {
        val store = ((activity.application as BacklogApplication).appComponent.value as Context2).accountStore
        val manager = AccountManager.get(activity)
        val account = Account(event.account.key, "backlog")
        manager.addAccountExplicitly(account, null, null)
        manager.setUserData(account, "account_info", store.crypto.encrypt(Json.encodeToString(serializer(LocalAccount::class.java), event.account)))
        manager.setAuthToken(account, "backlog", event.tokens.accessToken)
        store.setCurrentAccount(event.account.key)
        activity.resultBundle = bundleOf("authAccount" to account.name, "accountType" to account.type)
        activity.finish()
    }
}
