package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The accounts screen: the accounts of type "backlog" (accounts, read again by refresh) and the
 * removal of one (TaskRunner's default kind, confirmed through a PendingAccount). Removing another
 * account deletes its database too; removing the current one tells the screen's listener, which
 * leaves the signed-in screens.
 */
class AccountsViewModel(
    @JvmField val accountStore: AccountStore,
    @JvmField val databases: DatabaseStore,
    @JvmField val listener: AccountsListener,
) : ViewModel() {
    @JvmField
    val accounts = MutableStateFlow<List<AccountInfo>>(emptyList())

    init {
        refresh()
    }

    fun refresh() {
        accounts.value = accountStore.store.getAccounts().map { AccountInfo((it as com.cyrera.apps.backlog.core.appaccount.common.LocalAccount).key) }
    }
}

/** What the accounts screen tells its host: the current account was removed. */
fun interface AccountsListener {
    fun onCurrentAccountRemoved()
}

/** An account of the accounts screen, by the name AccountManager keeps it under ("{user}@{host}"). */
data class AccountInfo(
    @JvmField val name: String,
)

/** The account the user asked to remove, until the removal is confirmed (TaskRunner's default kind). */
data class PendingAccount(
    @JvmField val name: String,
)

/**
 * The accounts of AccountManager as the accounts screen works with them: the current one
 * (session.currentAccount), all of them, and the removal of the current one, over the app's
 * BacklogAccountStore.
 */
class AccountStore(
    @JvmField val store: BacklogAccountStore,
) {
    @JvmField
    val accountManager: android.accounts.AccountManager = store.accountManager

    @JvmField
    val session = AccountSession(store)

    fun getAccounts(): Array<android.accounts.Account> = store.getBacklogAccounts()

    /** Removes the current account [name]; the next remaining one becomes current. */
    fun removeCurrent(name: String): Boolean = store.removeAccount(name)
}

/** The current account of an AccountStore, read when asked. */
class AccountSession(store: BacklogAccountStore) {
    @JvmField
    val currentAccount = StateCell {
        (store.accountFlow.value as com.cyrera.apps.backlog.core.appaccount.common.LocalAccount?)?.let { AccountInfo(it.key) }
    }
}

/** A value read anew each time from [read]. */
class StateCell(private val read: () -> Any?) {
    fun getValue(): Any? = read()
}
