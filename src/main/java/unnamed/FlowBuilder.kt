package unnamed

import android.accounts.AccountManager
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * A flow built on [upstream] for [owner]. The program builds kind 8, DatabaseSessionHandler's
 * state: [upstream] is the active account (a LocalAccount, or null while none is active) and each
 * account that becomes active gets its session, the ApiClients over its own database, which is
 * emitted and kept in the handler's sessionRef. The session it replaces is closed; null is
 * emitted while no account is active.
 */
class FlowBuilder(
    val kind: Int,
    private val upstream: Flow<Any?>,
    private val owner: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val handler = owner as DatabaseSessionHandler
        upstream.distinctUntilChangedBy { (it as LocalAccount?)?.key }.collect { account ->
            val session = (account as LocalAccount?)?.let { openSession(handler, it) }
            if (session == null) (handler.sessionRef.getAndSet(null) as ApiClients?)?.client?.client?.close()
            collector.emit(session)
        }
    }

    private fun openSession(handler: DatabaseSessionHandler, account: LocalAccount): ApiClients {
        val databases = handler.appContext
        val context = databases.context
        val storage = AccountStorage(databases.open(account.key), Dispatchers.IO)
        val userAgent = System.getProperty("http.agent") ?: context.packageName
        val clients = ApiClients.create(account, account.spaceUrl, AccountManager.get(context), userAgent, storage)
        (handler.sessionRef.getAndSet(clients) as ApiClients?)?.client?.client?.close()
        return clients
    }
}
