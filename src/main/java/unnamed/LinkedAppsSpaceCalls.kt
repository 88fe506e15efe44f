package unnamed

import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.coroutines.cancellation.CancellationException

private val linkedAppsJson = Json { ignoreUnknownKeys = true }

/**
 * The Cyrera Apps space that the account's space is linked to (GET api/v2/space/cyreraApps, the
 * space's own resource beside api/v2/space/image and .../activities): SuccessResult with the
 * LinkedAppsSpaceRecord, or FailureResult mapped as the other requests of the client map it
 * (maintenance, the error body, the status, an unreachable network).
 */
suspend fun getLinkedAppsSpace(client: ClientContext): Any {
    return try {
        val response = client.get("api/v2/space/cyreraApps")
        if (response.status.isSuccess()) {
            ApiResult.Success(linkedAppsJson.decodeFromString(serializer<LinkedAppsSpaceRecord>(), response.bodyAsText()))
        } else {
            val error = SharedExtensions.readErrorBody(response)
            when {
                response.status == HttpStatusCode.ServiceUnavailable -> ApiResult.Failure(UnderMaintenanceException())
                error != null -> ApiResult.Failure(ApiExceptionFactory.createApiException(error))
                else -> ApiResult.Failure(HttpStatusCodeException(response.status.value))
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (NetworkErrors.isNetworkFailure(e)) ApiResult.Failure(NetworkUnavailableException()) else ApiResult.Failure(e)
    }
}

private val linkedAppsSpaceCall: suspend (ClientContext) -> Any = { client -> getLinkedAppsSpace(client) }

/**
 * getLinkedAppsSpace for BacklogUtilKt2.fetchAndApply, which passes its continuation by hand (R8
 * kept the call in b53, the grab-bag it moved it to): the result, or COROUTINE_SUSPENDED while the
 * request runs and the continuation is resumed with it.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun b53.L(client: ClientContext, continuation: Continuation<Any?>): Any? =
    (linkedAppsSpaceCall as (ClientContext, Continuation<Any?>) -> Any?).invoke(client, continuation)
