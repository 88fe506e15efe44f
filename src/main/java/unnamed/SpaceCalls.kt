package unnamed

import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

/**
 * The space lookup of the sign-in: GET api/v2/space with the new token. An answer that is not a
 * success fails with its body as the message; fields the model does not name are skipped.
 */
object SpaceCalls {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchSpace(client: ClientContext): Result<NetworkSpace> = runCatching {
        val response = client.get("api/v2/space")
        val body = response.bodyAsText()
        check(response.status.isSuccess()) { body }
        json.decodeFromString(NetworkSpaceSerializer.INSTANCE, body)
    }.onFailure { if (it is CancellationException) throw it }
}
