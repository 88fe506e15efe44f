/*
 * Starts a local HTTP server that records each request's path and its Authorization and User-Agent
 * headers and answers [] with status 200, then sends requests through ClientContext to it. The
 * tests check the http base URL, the user agent, and that the token lambda is read again for each
 * request. They also check that a null token sends no Authorization header.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import io.ktor.client.statement.bodyAsText
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class ClientContextTest {
    private lateinit var server: HttpServer
    /**
     * Shared between the server's handler thread and the test, so writes to it are made under its
     * lock.
     */
    private val seen = mutableListOf<Map<String, String?>>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which host reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(seen) {
                seen += mapOf(
                    "path" to exchange.requestURI.toString(),
                    "auth" to exchange.requestHeaders.getFirst("Authorization"),
                    "agent" to exchange.requestHeaders.getFirst("User-Agent"),
                )
            }
            // Every request gets the same empty JSON array, so the body assertion checks the
            // client's read path, not any routing.
            val body = "[]".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    private val host get() = "127.0.0.1:${server.address.port}"

    @Test
    fun requestsGoToTheConfiguredSchemeWithTheBearerToken() = runBlocking {
        var token: String? = "t1"
        val client = ClientContext.create(host, "Backlog-Test") { token }
        // Given a host with no scheme, the client builds an http base URL ending in a slash.
        assertEquals("http://$host/", client.baseUrl)
        assertEquals("[]", client.get("/api/v2/issues").bodyAsText())
        // The token lambda is called per request, so changing the variable gives the next request
        // Bearer t2.
        token = "t2"
        client.get("api/v2/issues/count")
        // Each get waits for its response before the next starts, so seen holds the requests in
        // call order.
        assertEquals("/api/v2/issues", seen[0]["path"])
        assertEquals("Bearer t1", seen[0]["auth"])
        assertEquals("Backlog-Test", seen[0]["agent"])
        assertEquals("Bearer t2", seen[1]["auth"])
    }

    @Test
    fun noTokenSendsNoAuthorization() = runBlocking {
        ClientContext.create(host, "Backlog-Test") { null }.get("api/v2/space")
        // With a null token, the request carries no Authorization header at all, not an empty
        // Bearer value.
        assertNull(seen[0]["auth"])
    }
}
