package unnamed

import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json

/**
 * The user lookup of the sign-in: GET api/v2/users/myself, the user the token was given to. An
 * answer that is not a success fails with its body as the message; fields the model does not name
 * are skipped.
 */
object ClientCalls {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchAccount(client: ClientContext): Result<NetworkUser> = runCatching {
        val response = client.get("api/v2/users/myself")
        val body = response.bodyAsText()
        check(response.status.isSuccess()) { body }
        json.decodeFromString(NetworkUserSerializer.INSTANCE, body) as NetworkUser
    }
}
