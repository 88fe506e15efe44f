package unnamed

import com.cyrera.apps.backlog.core.network.api.HttpStatusCodeException
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import com.cyrera.apps.backlog.core.network.api.UnderMaintenanceException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * How the calls of the project settings, members, milestones and attachments (ProjectSettingsCalls)
 * read the space's answers: the body of a success; otherwise the failure the other calls raise
 * (UnderMaintenanceException for 503, the API's error body through ApiExceptionFactory, else
 * HttpStatusCodeException), and NetworkUnavailableException when the request cannot be sent.
 */
object ApiAnswers {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** Sends the request and returns the body of a successful answer, or throws the failure. */
    suspend fun bodyOf(send: suspend () -> HttpResponse): String {
        val response = try {
            send()
        } catch (e: Throwable) {
            throw if (NetworkErrors.isNetworkFailure(e)) NetworkUnavailableException() else e
        }
        val body = response.bodyAsText()
        if (response.status.isSuccess()) return body
        if (response.status == HttpStatusCode.ServiceUnavailable) throw UnderMaintenanceException()
        val error = runCatching { json.decodeFromString(ErrorResponse2Serializer.INSTANCE as KSerializer<Any?>, body) }.getOrNull()
        throw if (error is ErrorResponse2) ApiExceptionFactory.createApiException(error) else HttpStatusCodeException(response.status.value)
    }

    /** The body decoded by [serializer]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(serializer: Any, body: String): T = json.decodeFromString(serializer as KSerializer<Any?>, body) as T

    /** The body decoded as a list of what [serializer] reads. */
    @Suppress("UNCHECKED_CAST")
    fun <T> decodeList(serializer: Any, body: String): List<T> =
        json.decodeFromString(ListSerializer(serializer as KSerializer<Any?>), body) as List<T>
}
