package unnamed

import androidx.activity.ComponentActivity
import com.cyrera.apps.backlog.BacklogApplication
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in account as the activity sees it. state follows the account store of the
 * application's object graph: currentUser is the active account, or null while no account is
 * active (before the first sign-in, or after the last account was removed).
 */
class AccountRepository(activity: ComponentActivity) {

    val store: BacklogAccountStore =
        ((activity.application as BacklogApplication).appComponent.value as Context2).accountStore

    val state: Flow<AccountState> =
        store.state.map { AccountState(it as LocalAccount?) }
}

/**
 * One value of AccountRepository.state.
 */
data class AccountState(val currentUser: LocalAccount?)
