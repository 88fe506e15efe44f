package unnamed

import android.content.Intent
import com.cyrera.apps.backlog.MainActivity
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose reaction to each value is selected by [kind]. */
// R8 merged this collector with others of other owners; the build holds kind 8, which MainActivity
// starts on DeepLinkViewModel.isLoading to open the links it is started with. The other kinds, and
// kind 8's notification-bundle actions, stand in src/unbuilt (README, "Left out of the build").
class EffectHandler(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                val pair = value as Pair<*, *>
                val intent = pair.first as Intent?
                val apiClients = pair.second as ApiClients
                val activity = target as MainActivity
                val viewModel = activity.getAccountViewModel()
                val application = viewModel.application
                val accountHelper = viewModel.intentFlow
                val account = apiClients.account
                // A null intent leaves the pending state as it is.
                if (intent != null) {
                    val accountId = account.key
                    val host = account.spaceUrl
                    when (intent.action) {
                        "android.intent.action.VIEW" -> {
                            val data = intent.data
                            if (data != null) {
                                // Compares the link's host with the current account's host.
                                if (data.authority != host) {
                                    // The link belongs to another logged-in account: switch to it.
                                    val accounts = (application.appComponent.value as Context2).accountStore.accounts
                                    var match: Any? = null
                                    for (candidate in accounts) {
                                        if ((candidate as LocalAccount).spaceUrl == data.authority) {
                                            match = candidate
                                            break
                                        }
                                    }
                                    // The first account whose host matches wins. If none matches,
                                    // nothing is switched.
                                    val loggedAccount = match as LocalAccount?
                                    if (loggedAccount != null) {
                                        (application.appComponent.value as Context2).accountStore.setCurrentAccount(loggedAccount.key)
                                    }
                                    // Leaves emit without clearing the pending state.
                                    return
                                }
                                // Open the part of the link that follows the account host.
                                viewModel.handleUri(data.toString().split(host).last())
                                accountHelper.tryEmit(null)
                            }
                        }
                    }
                }
            }
        }
    }
}
