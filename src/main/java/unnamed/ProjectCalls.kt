package unnamed

import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import com.dornelia.common.SortOrder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

/**
 * The projects of the space list (ResumableCoroutine kind 7). The calls take the state machine as
 * their continuation and return an ApiResult with the list, or COROUTINE_SUSPENDED; failures map
 * as the other API calls do.
 */
object ProjectCalls {

    /** GET api/v2/projects: the projects the user belongs to, archived ones only if [archived]. */
    fun loadOwn(client: ClientContext, archived: Boolean, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            list(typeOf<List<NetworkProject>>()) {
                client.get("api/v2/projects", Parameters.build { append("archived", archived.toString()) })
            }
        }

    /** GET api/v2/users/myself/recentlyViewedProjects: at most [count] projects, in [order] of viewing. */
    fun loadSorted(client: ClientContext, count: Int, order: SortOrder, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            list(typeOf<List<NetworkViewedProject>>()) {
                client.get(
                    "api/v2/users/myself/recentlyViewedProjects",
                    Parameters.build {
                        append("count", count.toString())
                        append("order", order.toString())
                    },
                )
            }
        }

    private suspend fun list(type: kotlin.reflect.KType, send: suspend () -> HttpResponse): ApiResult =
        try {
            val response = send()
            if (response.status.isSuccess()) {
                ApiResult.Success(response.call.bodyNullable(TypeInfo(List::class, type)))
            } else {
                val error = SharedExtensions.readErrorBody(response)
                when {
                    response.status == HttpStatusCode.ServiceUnavailable -> ApiResult.Failure(UnderMaintenanceException())
                    error != null -> ApiResult.Failure(ApiExceptionFactory.createApiException(error))
                    else -> ApiResult.Failure(HttpStatusCodeException(response.status.value))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (NetworkErrors.isNetworkFailure(e)) ApiResult.Failure(NetworkUnavailableException()) else ApiResult.Failure(e)
        }
}
