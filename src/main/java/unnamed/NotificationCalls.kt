package unnamed

import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The notifications of the signed-in user: GET api/v2/notifications with the paging parameters
 * the caller built (maxId, count, order, senderId). A success carries the decoded list; any other
 * answer fails with its body as the message, and a request that does not get through fails with
 * its exception.
 */
object NotificationCalls {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchNotifications(client: ClientContext, parameters: Parameters, headers: Headers): ApiResult =
        try {
            val response = client.get("api/v2/notifications", parameters, headers)
            val body = response.bodyAsText()
            if (response.status.isSuccess()) {
                ApiResult.Success(json.decodeFromString(ListSerializer(NetworkNotificationSerializer.INSTANCE), body))
            } else {
                ApiResult.Failure(IllegalStateException(body))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
}
