package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount

/**
 * What the active account works with: the client of its space's REST API and its local
 * database. The session (Context2.state) holds one while an account is active and makes a new one
 * each time another account becomes active; screens and loaders take it from there.
 */
class ApiClients(
    /** The account these clients belong to. */
    val account: LocalAccount,
    /** The client of the account's space; its requests carry the account's access token. */
    val client: ClientContext,
    /** The account's local database and the context its work runs on. */
    val storage: AccountStorage,
) {
    /** The host of the account's space, which the addresses of its pages and files are built on. */
    val host: String
        get() = client.host

    companion object {
        /**
         * The clients of [account], whose space is at [host]. The access token is the one
         * AccountManager keeps for the account (named by its key, type "backlog"); it is read on
         * each request and never prompts, so a request without a stored token goes unsigned.
         */
        fun create(
            account: LocalAccount,
            host: String,
            accountManager: AccountManager,
            userAgent: String,
            storage: AccountStorage,
        ): ApiClients =
            ApiClients(
                account,
                ClientContext.create(host, userAgent) {
                    accountManager.peekAuthToken(Account(account.key, "backlog"), "backlog")
                },
                storage,
            )
    }
}
