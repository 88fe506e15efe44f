package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the signed-in home, the main screen whose list-detail destinations keep their
 * selection in feature.mainscreen.SelectedListItemState (NavigationItemClickHandler's signatures).
 * ViewModelScreenLambda branch 0 obtains it with the initializer DispatchLambda4 kind 10, which
 * builds it from the graph [context], the space's client [api], a message action over the
 * screen's AppLogger and the home text, and a store; AccountEffect kind 8 (SuspendLambdaAction 8)
 * reads [context] and sends the screen to the default route while [account] is null.
 *
 * Only the members whose work a caller shows are here. Nothing in the tree shows what the home
 * does with [api], the message action or the store, where its unread notification and watchlist
 * counts come from (no count call of either is in the tree), nor what its events, upload state,
 * flags, showAddProject or onNavigationItemReselected hold or do.
 */
class MainScreenViewModel(
    @JvmField val context: Context2,
    @Suppress("UNUSED_PARAMETER") api: ClientContext,
    @Suppress("UNUSED_PARAMETER") message: Any?,
    @Suppress("UNUSED_PARAMETER") store: Any?,
) : ViewModel() {

    /**
     * The clients of the active account, or null while no account is active: the session of the
     * graph, which follows the account store. The screen composes the home only while it holds
     * clients.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val account: StateFlow<ApiClients?> = context.state as StateFlow<ApiClients?>

    /**
     * Makes the account named [key] (its login, the name of its Android account) the active one;
     * the session, and with it [account], follows.
     */
    fun onAccountSwitch(key: String) {
        context.accountStore.setCurrentAccount(key)
    }
}
