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

    private val graph: Context2 =
        (activity.application as BacklogApplication).appComponent.value as Context2

    @JvmField val store: BacklogAccountStore = graph.accountStore

    /**
     * Where the screens report errors (the app body provides it to them); its latest error is
     * what the body shows in its error dialog.
     */
    val errorReporter: ErrorReporter = graph.errorReporter

    /** The latest reported error, or null before the first one. */
    val error: Flow<Throwable?> = errorReporter.error

    val state: Flow<AccountState> =
        store.state.map { AccountState(it as LocalAccount?) }
}

/**
 * One value of AccountRepository.state.
 */
data class AccountState(val currentUser: LocalAccount?)
