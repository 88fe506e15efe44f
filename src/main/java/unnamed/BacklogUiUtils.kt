package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

/**
 * Lookups of what AccountManager keeps for the "backlog" accounts.
 */
object BacklogUiUtils {
    /**
     * The access token AccountManager has stored for the account named [accountKey] (type and
     * token type "backlog"), or null when it has none. It only reads the stored token and never
     * prompts, so it may run off the main thread and without an activity.
     */
    @JvmStatic
    fun peekBacklogAuthToken(context: Context, accountKey: String): String? =
        AccountManager.get(context).peekAuthToken(Account(accountKey, "backlog"), "backlog")

    /**
     * The token stored for [accountKey] now, which may be newer than the one a queued work was
     * given; the same lookup as [peekBacklogAuthToken].
     */
    @JvmStatic
    fun findAccessToken(context: Context, accountKey: String): String? =
        peekBacklogAuthToken(context, accountKey)
}
