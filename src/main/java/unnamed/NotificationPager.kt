/*
 * Pages notifications from the server into the local database as a Paging RemoteMediator,
 * optionally limited to one sender. load picks a maxId cursor from the load type, builds the query
 * parameters, fetches a page through NotificationCalls and hands the rows to a storage transaction
 * run by DispatchLambda4. Any throwable, including a failed fetch or transaction, becomes an Error
 * result.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.cash.sqldelight.Query
import com.dornelia.common.identifier.NotificationId
import io.ktor.http.Headers
import io.ktor.http.ParametersBuilder

@OptIn(ExperimentalPagingApi::class)
class NotificationPager(
    private val db: ApiClients,
    private val senderFilter: UserIdValue?
) : RemoteMediator<NotificationId, NotificationItem>() {

    /** The sender whose notifications are paged, or null for all (DispatchLambda4 reads it). */
    @JvmField
    val sender: UserIdValue? = senderFilter

    override suspend fun load(
        loadType: LoadType,
        pagingState: PagingState<NotificationId, NotificationItem>
    ): RemoteMediator.MediatorResult {
        try {
            // Ordinal 0 is REFRESH and starts with no cursor, 1 is PREPEND and reports the end at
            // once, and 2 is APPEND, which continues from the last loaded item's id or, when
            // nothing is loaded yet, from the smallest id stored in the table.
            val maxId: Long = when (loadType.ordinal) {
                0 -> 0L

                1 -> return RemoteMediator.MediatorResult.Success(true)

                2 -> pagingState.lastItemOrNull()?.id ?: run {
                    val notificationQueries = db.storage.database.database.notificationQueries
                    // With no stored rows MIN(id) yields nothing, so there is no cursor to
                    // continue from and the load reports the end.
                    val lastId = Query(
                        -1463943621,
                        arrayOf("NotificationTable"),
                        FuncrefJavaCalls.driverOf(notificationQueries),
                        "Notification.sq",
                        "getLastId",
                        "SELECT MIN(id) AS id FROM NotificationTable",
                        LastIdMapper(notificationQueries)
                    ).executeAsOneOrNull()?.id ?: return RemoteMediator.MediatorResult.Success(true)
                    lastId.value
                }

                else -> throw NoWhenBranchMatchedException()
            }

            val queries = ParametersBuilder(1).apply {
                // A zero id stands for no cursor, so maxId is left out; a REFRESH yields 0 and
                // sends only count, order and the optional senderId.
                if (!NotificationId(maxId).isZero()) append("maxId", "$maxId")
                append("count", "${pagingState.config.pageSize}")
                append("order", "desc")
                sender?.let { append("senderId", "${it.value}") }
            }.build()

            val requestResult = NotificationCalls.fetchNotifications(
                db.client,
                queries,
                Headers.Empty
            )
            val notifications = ResultUtils.unwrap(requestResult) as List<*>

            // With pageSize 20, a reply of 12 items ends paging, while exactly 20 lets another
            // APPEND run.
            val isEndReached = notifications.size < pagingState.config.pageSize
            val database = db.storage.database
            // The load type goes along so the transaction can tell a refresh from an append.
            db.storage.transaction(DispatchLambda4(loadType, this, database, notifications, 17))

            return RemoteMediator.MediatorResult.Success(isEndReached)
        } catch (e: Throwable) {
            return RemoteMediator.MediatorResult.Error(e)
        }
    }
}
