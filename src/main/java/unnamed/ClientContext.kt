package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.delete
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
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
    val baseUrl: String = "$urlPrefix$host/"

    fun url(path: String): String = baseUrl + path.removePrefix("/")

    suspend fun get(path: String, parameters: Parameters = Parameters.Empty, headers: Headers = Headers.Empty): HttpResponse =
        client.get(url(path)) {
            parameters.forEach { name, values -> values.forEach { parameter(name, it) } }
            headers { appendAll(headers) }
        }

    /** A GET whose answer the caller checks itself (counts, lists with paging headers). */
    suspend fun request(path: String, parameters: Parameters = Parameters.Empty, headers: Headers = Headers.Empty): HttpResponse =
        get(path, parameters, headers)

    suspend fun post(path: String, parameters: Parameters = Parameters.Empty, headers: Headers = Headers.Empty): HttpResponse =
        client.submitForm(url(path), parameters) { headers { appendAll(headers) } }

    suspend fun patch(path: String, parameters: Parameters = Parameters.Empty, headers: Headers = Headers.Empty): HttpResponse =
        client.submitForm(url(path), parameters) {
            method = HttpMethod.Patch
            headers { appendAll(headers) }
        }

    suspend fun delete(path: String, headers: Headers = Headers.Empty): HttpResponse =
        client.delete(url(path)) { headers { appendAll(headers) } }

    companion object {
        /**
         * What every address of a space starts with, before its host: "https://", or
         * "{scheme}://" when the system property backlog.space.scheme names another scheme (the
         * tests and the local start set "http" to reach the stand-in in stubs/, whose host is
         * 127.0.0.1 with its port).
         */
        @JvmField
        val urlPrefix: String = (System.getProperty("backlog.space.scheme") ?: "https") + "://"

        /**
         * The host to reach for [name], a space's full domain ("{key}.{domain}") or a sign-in
         * domain (its space registry): [name] itself, or the host that the system property
         * backlog.space.host names instead (the tests and the local start name the stand-in in
         * stubs/, 127.0.0.1 with its port, which serves the registry and the space).
         */
        @JvmStatic
        fun hostOf(name: String): String = System.getProperty("backlog.space.host") ?: name

        /**
         * A client of [host] whose requests name the app by [userAgent] and carry
         * "Authorization: Bearer {token}" while [accessToken] gives a token; it is asked on every
         * request, so a renewed token is sent from then on.
         */
        fun create(host: String, userAgent: String, accessToken: () -> String?): ClientContext =
            ClientContext(
                HttpClient(CIO) {
                    install(UserAgent) { agent = userAgent }
                    // the API's answers decode as JSON, with the settings of ActionDispatcher2 kind 2
                    install(ContentNegotiation) { ActionDispatcher2(2).invoke(this) }
                    install(createClientPlugin("BearerToken") {
                        onRequest { request, _ ->
                            accessToken()?.let { request.headers.append(HttpHeaders.Authorization, "Bearer $it") }
                        }
                    })
                },
                host,
            )
    }
}
