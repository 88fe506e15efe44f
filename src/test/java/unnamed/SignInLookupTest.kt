/*
 * Runs a local stub space server for each test, seeded with sample data, and drives fetchDetails
 * with tokens that server issues at sign-in. The tests check the account built for an admin, that
 * a token the server rejects surfaces as an exception carrying the error body, and that a
 * cancelled space lookup leaves no result.
 */
package unnamed

import android.app.Application
import com.dornelia.common.RoleType
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.SpaceServer

// After the sign-in's token exchange, the account is built from the space's users/myself and space answers.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInLookupTest {
    private lateinit var server: SpaceServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port. The space key demo is what account.spaceKey is
        // later compared with.
        server = SpaceServer.start(0, "demo")
        SpaceServer.seed(server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun tokens(user: String): AccessTokenResponse {
        val answer = SpaceServer.signIn(server.baseUrl(), user)
        // expires_in is read as a Number because the parsed answer may hold it as any numeric
        // type.
        return AccessTokenResponse(0xF, answer["access_token"] as String, answer["token_type"] as String,
            (answer["expires_in"] as Number).toInt(), answer["refresh_token"] as String, null, 0L)
    }

    @Test
    fun signedInUserBecomesTheAccount() = runBlocking {
        val account = BacklogViewModel.fetchDetails(BacklogViewModel(), server.host(), tokens("admin"))
        // The account key joins the signed-in login and the server host with an @.
        assertEquals("admin@" + server.host(), account.key)
        assertEquals(RoleType.Admin, account.roleType)
        assertEquals("demo", account.spaceKey)
        assertTrue(account.active)
    }

    @Test
    fun rejectedTokenFailsTheLookup() = runBlocking {
        val bad = AccessTokenResponse(0xF, "not-a-token", "Bearer", 3600, "r", null, 0L)
        val failure = runCatching { BacklogViewModel.fetchDetails(BacklogViewModel(), server.host(), bad) }.exceptionOrNull()
        // Only the message is checked, and it has to contain the JSON error code 11 from the
        // server's answer.
        assertTrue(failure != null && failure.message!!.contains("\"code\":11"))
    }

    // A space lookup cancelled while the space has not answered yet ends with the cancellation, not with a failed result.
    @Test
    fun cancelledSpaceLookupGivesNoResult() = runBlocking {
        // The socket is bound but never accepts. The connection is queued by the system and no
        // bytes ever come back, so fetchSpace keeps waiting until it is cancelled.
        ServerSocket(0).use { silent ->
            val client = ClientContext.create("127.0.0.1:${silent.localPort}", "Backlog-Test") { null }
            var answer: Result<NetworkSpace>? = null
            val lookup = launch(Dispatchers.IO) { answer = SpaceCalls.fetchSpace(client) }
            // The delay gives the lookup time to start its request before it is cancelled.
            delay(300)
            lookup.cancelAndJoin()
            assertNull(answer)
        }
    }
}
