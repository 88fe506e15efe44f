package unnamed

import android.accounts.AccountManager
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The application-wide object graph, the value of BacklogApplication.appComponent (a
 * ProviderHolder). Each part is built on first use from the context that the provider hands over,
 * and then kept for the life of the process.
 */
open class Context2(private val contextProvider: () -> Any?) {
    /**
     * Outlives every screen: work launched here is not cancelled when a view model is cleared. A
     * failing child does not cancel its siblings. Java reads it as a field and through getScope().
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun getScope(): CoroutineScope = scope

    val context: Context
        get() = contextProvider.invoke() as Context

    /**
     * The accounts of type "backlog" in AccountManager, one store for the whole process, so that
     * its state of the active account is shared by every caller.
     */
    val accountStore: BacklogAccountStore by lazy {
        BacklogAccountStore(AccountManager.get(context), Crypto(context))
    }

    /** Holds the database of the active account while it is open. */
    val databaseHolder: DatabaseStore by lazy { DatabaseStore(context) }

    /**
     * Follows the active account of accountStore and opens its session (database and API
     * clients) each time another account becomes active.
     */
    val session: DatabaseSessionHandler by lazy {
        DatabaseSessionHandler(scope, databaseHolder, accountStore, scope)
    }

    /**
     * The active account of accountStore (a LocalAccount), or null while none is active. Java reads
     * it as a field (the signed-in home's sync effect); accountStore is opened when the first
     * collector comes, not when the graph is made.
     */
    @JvmField
    val accountFlow: StateFlow<Any?> =
        flow { emitAll(accountStore.accountFlow) }.stateIn(scope, SharingStarted.Lazily, null)

    /** The API clients of the active account, or null while no account is active. */
    val state: StateFlow<Any?>
        get() = session.stateFlow

    /** Errors that the screens show to the user. */
    val errorReporter: ErrorReporter = ErrorReporter()

    /** The API clients of the active account; only called while an account is active. */
    fun currentClients(): ApiClients = state.value as ApiClients

    fun handleError(throwable: Throwable) {
        errorReporter.report(throwable)
    }

    companion object {
        /**
         * For work that leaves the main thread on behalf of this graph: a failure goes to
         * handleError instead of crashing the process.
         */
        @JvmStatic
        fun backgroundContext(component: Context2): CoroutineContext =
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> component.handleError(throwable) }

        /**
         * For a screen's load or action: off the main thread, with LoadErrorHandler as its failure handler,
         * which reports to [errors] (a background refresh passes ignoreOffline, as cached data
         * stays on screen). [component] is the graph the launch runs for.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun loadContext(component: Context2, ignoreOffline: Boolean, errors: Context2): CoroutineContext =
            Dispatchers.IO + LoadErrorHandler(ignoreOffline, errors)
    }
}
