package unnamed

import android.accounts.Account
import android.Manifest
import android.accounts.AccountManager
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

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

    /**
     * Posts [notification] under [id] with [helper]'s manager, replacing one posted under the same
     * id. From Android 13 on the app may post only while the user grants POST_NOTIFICATIONS;
     * without it the notification is dropped.
     */
    @JvmStatic
    fun postNotification(helper: NotificationHelper, context: Context, id: Int, notification: Notification) {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        helper.notificationManager.notify(id, notification)
    }
}
