/*
 * Holds a Ktor `HttpClient`. `send` turns a `NetworkRequest2` into a request builder and executes
 * it through `HttpStatement` with a `ResponseHandler` wrapping `block`, returning that result.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

data class KtorNetworkClient(
    val httpClient: HttpClient
) {

    companion object {
        suspend fun send(
            client: HttpClient,
            request: NetworkRequest2,
            block: suspend (HttpResponse) -> Any?
        ): Any? {
            val builder = Lists.send(request)
            return HttpStatement(builder, client).execute(ResponseHandler(0, null, block))
        }
    }
}
