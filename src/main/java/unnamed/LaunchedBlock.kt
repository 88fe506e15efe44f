package unnamed

import android.accounts.Account
import android.accounts.AccountManager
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
 * it listens to the view model's events for the whole life of the screen. A LoginSucceeded
 * (AuthFlowCoroutine kind 4) saves the account: the Android account (named by the account's key,
 * type "backlog") is added, its LocalAccount is kept encrypted under "account_info" the way
 * BacklogAccountStore reads it, the access token is set as its "backlog" auth token, it becomes
 * the current account, and the activity answers the authenticator with the account's name and
 * type and finishes. A LoginFailed leaves the screen open for another attempt.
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
                    if (event is LoginSucceeded) {
                        saveAccount(activity, event)
                    }
                }
            }
        }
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
