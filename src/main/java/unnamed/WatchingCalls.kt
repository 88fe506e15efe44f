package unnamed

import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException

/**
 * The watchings of issues (IssueWatchCoroutine): the API calls take the state machine as their
 * continuation and return an ApiResult with the watching, or COROUTINE_SUSPENDED; the failures
 * map as the other API calls do.
 */
object WatchingCalls {

    /** POST api/v2/watchings: watches the issue [issueId], with [note]. */
    fun watch(issueId: Int, client: ClientContext, continuation: Continuation<*>, headers: Headers, note: String): Any? =
        callSuspending(continuation) {
            watching {
                client.post(
                    "api/v2/watchings",
                    Parameters.build {
                        append("issueIdOrKey", issueId.toString())
                        append("note", note)
                    },
                    headers,
                )
            }
        }

    /** DELETE api/v2/watchings/{watchingId}. */
    fun unwatch(client: ClientContext, watchingId: Int, headers: Headers, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { watching { client.delete("api/v2/watchings/$watchingId", headers) } }

    /** PATCH api/v2/watchings/{watchingId}: the watching's note becomes [note]. */
    fun updateWatchNote(watchingId: Int, client: ClientContext, continuation: Continuation<*>, headers: Headers, note: String): Any? =
        callSuspending(continuation) {
            watching { client.patch("api/v2/watchings/$watchingId", Parameters.build { append("note", note) }, headers) }
        }

    /**
     * GET api/v2/users/{userId}/watchings for the issue [issueId]: the user's watchings of that
     * issue (none, or the one to unwatch by its id).
     */
    fun fetchWatchings(client: ClientContext, userId: Int, issueId: Int, headers: Headers, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            try {
                val response = client.get(
                    "api/v2/users/$userId/watchings",
                    Parameters.build { append("issueId[]", issueId.toString()) },
                    headers,
                )
                if (response.status.isSuccess()) {
                    ApiResult.Success(response.call.bodyNullable(TypeInfo(List::class, typeOf<List<NetworkWatchlist>>())))
                } else {
                    failure(response)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (NetworkErrors.isNetworkFailure(e)) ApiResult.Failure(NetworkUnavailableException()) else ApiResult.Failure(e)
            }
        }

    /**
     * Keeps the issue's watching in WatchingTable: [watching] replaces the row of its id, and null
     * (the issue no longer watched) deletes the issue's rows.
     */
    @JvmStatic
    fun saveWatching(issueId: Int, watching: NetworkWatchlist?, database: AccountDatabase) {
        val queries = database.database.watchingQueries
        val driver = FuncrefJavaCalls.driverOf(queries)
        // Each statement is keyed by its text, as generated statements are by theirs.
        val sql = if (watching == null) {
            "DELETE FROM WatchingTable WHERE issueId = ?"
        } else {
            "INSERT OR REPLACE INTO WatchingTable(id, resourceAlreadyRead, note, type, issueId, lastContentUpdated, created, updated) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        }
        if (watching == null) {
            driver.execute(sql.hashCode(), sql, 1) {
                bindLong(0, issueId.toLong())
            }
        } else {
            driver.execute(sql.hashCode(), sql, 8) {
                bindLong(0, watching.id.toLong())
                bindBoolean(1, watching.resourceAlreadyRead)
                bindString(2, watching.note)
                bindString(3, watching.type)
                bindLong(4, issueId.toLong())
                bindLong(5, watching.lastContentUpdated.toEpochMilliseconds())
                bindLong(6, watching.created.toEpochMilliseconds())
                bindLong(7, watching.updated.toEpochMilliseconds())
            }
        }
        queries.notifyQueries(sql.hashCode(), ValueConverter(19))
    }

    private suspend fun watching(send: suspend () -> HttpResponse): ApiResult =
        try {
            val response = send()
            if (response.status.isSuccess()) {
                ApiResult.Success(response.call.bodyNullable(TypeInfo(NetworkWatchlist::class, typeOf<NetworkWatchlist>())))
            } else {
                failure(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (NetworkErrors.isNetworkFailure(e)) ApiResult.Failure(NetworkUnavailableException()) else ApiResult.Failure(e)
        }

    private suspend fun failure(response: HttpResponse): ApiResult {
        val error = SharedExtensions.readErrorBody(response)
        return when {
            response.status == HttpStatusCode.ServiceUnavailable -> ApiResult.Failure(UnderMaintenanceException())
            error != null -> ApiResult.Failure(ApiExceptionFactory.createApiException(error))
            else -> ApiResult.Failure(HttpStatusCodeException(response.status.value))
        }
    }
}
