package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.SpaceServer

// A new device token subscribes every signed-in account at the messaging backend: the scheduler
// queues one SubscribeAccountWorker per account, WorkManager runs it, it posts account/sub.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscribeAccountWorkTest {
    private lateinit var server: SpaceServer
    private val app: Application get() = RuntimeEnvironment.getApplication()
    // WorkManager's own tasks run on one thread, held while paused.
    private val taskThread = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
    @Volatile private var paused = true

    @Before
    fun start() {
        server = SpaceServer.start(0, "demo")
        System.setProperty("backlog.messaging.url", server.baseUrl() + "/v1")
        // the device is online: its default network reaches the internet
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // this process is the application's default one, where WorkManager runs its work
        val config = Configuration.Builder().setDefaultProcessName(Application.getProcessName()).setTaskExecutor { task -> taskThread.execute { while (paused) Thread.sleep(5); task.run() } }.build()
        // a WorkManager of this test's application, as WorkManager.initialize makes it once per process
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @After
    fun stop() {
        paused = false
        WorkManagerImpl.setDelegate(null)
        System.clearProperty("backlog.messaging.url")
        server.stop()
    }

    private fun token() = SpaceServer.signIn(server.baseUrl(), "admin")["access_token"] as String

    // Signs in through the program's lookup and keeps the account as the sign-in does: its info
    // encrypted in AccountManager, the access token as its "backlog" auth token.
    private fun addAccount(token: String): LocalAccount {
        val account = runBlocking {
            BacklogViewModel.fetchDetails(BacklogViewModel(), server.host(), AccessTokenResponse(0xF, token, "Bearer", 3600, "r", null, 0L))
        }
        val android = Account(account.key, "backlog")
        AccountManager.get(app).addAccountExplicitly(android, null, null)
        AccountManager.get(app).setUserData(android, "account_info",
            Crypto(app).encrypt(Json.encodeToString(serializer(LocalAccount::class.java), account)))
        AccountManager.get(app).setAuthToken(android, "backlog", token)
        return account
    }

    private fun subscribeAndRun(key: String, beforeRun: () -> Unit = {}): WorkInfo.State {
        paused = true
        SubscribeAccountScheduler.enqueueSubscriptions(app, BacklogAccountStore(AccountManager.get(app), Crypto(app)), "device-1")
        beforeRun()
        paused = false
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SubscribeAccountWorker-$key").get().single().state
            if (state.isFinished) return state
            Thread.sleep(20)
        }
        error("the work did not finish")
    }

    @Test
    fun accountIsSubscribedWithItsStoredToken() {
        val account = addAccount(token())
        assertEquals(WorkInfo.State.SUCCEEDED, subscribeAndRun(account.key))
    }

    // The queued token is rejected (401): the worker retries once with the token stored now.
    @Test
    fun rejectedTokenIsRetriedWithTheCurrentOne() {
        val account = addAccount(token())
        val android = Account(account.key, "backlog")
        AccountManager.get(app).setAuthToken(android, "backlog", "stale")
        val fresh = token()
        assertEquals(WorkInfo.State.SUCCEEDED,
            subscribeAndRun(account.key) { AccountManager.get(app).setAuthToken(android, "backlog", fresh) })
        // without a stored token to retry with, the work fails
        AccountManager.get(app).setAuthToken(android, "backlog", "stale")
        assertEquals(WorkInfo.State.FAILED,
            subscribeAndRun(account.key) { AccountManager.get(app).invalidateAuthToken("backlog", "stale") })
    }
}
