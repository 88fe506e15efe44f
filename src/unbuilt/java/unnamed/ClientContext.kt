package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters

/**
 * The client of one space's REST API. Paths are relative to the space, for example
 * "api/v2/issues"; a leading slash is allowed. GET and DELETE send the parameters in the query,
 * POST and PATCH as a form, as the API takes them. The caller reads the status and the body.
 */
class ClientContext(
    val client: HttpClient,
    val host: String,
) {
    /** "https://{host}/", the base every path of this space is resolved against. */
    val baseUrl: String = "https://$host/"

    fun url(path: String): String = baseUrl + path.removePrefix("/")

    suspend fun get(path: String, parameters: Parameters = Parameters.Empty, headers: Headers = Headers.Empty): HttpResponse =
        client.get(url(path)) {
            parameters.forEach { name, values -> values.forEach { parameter(name, it) } }
            headers { appendAll(headers) }
        }

    /** A GET whose answer the caller checks itself (counts, lists with paging headers). */
    suspend fun request(path: String, parameters: Parameters = Parameters.Empty, headers: Headers = Headers.Empty): HttpResponse =
        get(path, parameters, headers)

    suspend fun post(path: String, parameters: Parameters = Parameters.Empty): HttpResponse =
        client.submitForm(url(path), parameters)

    suspend fun patch(path: String, parameters: Parameters = Parameters.Empty): HttpResponse =
        client.submitForm(url(path), parameters) { method = HttpMethod.Patch }

    suspend fun delete(path: String, headers: Headers = Headers.Empty): HttpResponse =
        client.delete(url(path)) { headers { appendAll(headers) } }
}
