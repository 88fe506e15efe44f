package com.cyrera.apps.backlog.systemnotification

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyrera.apps.backlog.BacklogApplication
import com.cyrera.apps.backlog.core.appaccount.common.LocalAccount
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.SpaceServer
import unnamed.AccessTokenResponse
import unnamed.BacklogViewModel
import unnamed.Context2

/**
 * A push message about an issue, delivered to BacklogMessagingService as Firebase hands it (a
 * RemoteMessage of the FCM intent's extras), posts the issue's notification for the account of
 * its space. The sender's icon, fetched from the space with the account's token, is its large
 * icon (decoded by Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BacklogMessagingServiceTest {
    private lateinit var server: SpaceServer
    private val app get() = RuntimeEnvironment.getApplication() as BacklogApplication
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        server = SpaceServer.start(0, "demo")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() {
        // Robolectric keeps static state from test to test: the next one starts without this WorkManager.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        System.clearProperty("backlog.messaging.url")
        server.stop()
    }

    /** Signs in at the stand-in and stores the account as the sign-in stores it. */
    private fun storeAccount(): LocalAccount = runBlocking {
        val answer = SpaceServer.signIn(server.baseUrl(), "admin")
        val token = answer["access_token"] as String
        val account = BacklogViewModel.fetchDetails(BacklogViewModel(), server.host(),
            AccessTokenResponse(0xF, token, "Bearer", 3600, "r", null, 0L))
        val crypto = (app.appComponent.value as Context2).accountStore.crypto
        val android = Account(account.key, "backlog")
        AccountManager.get(app).addAccountExplicitly(android, null, null)
        AccountManager.get(app).setUserData(android, "account_info",
            crypto.encrypt(Json.encodeToString(serializer(LocalAccount::class.java), account)))
        AccountManager.get(app).setAuthToken(android, "backlog", token)
        account
    }

    /** Firebase calls onMessageReceived on its own worker thread; the main looper runs meanwhile. */
    private fun deliver(space: String, message: String) {
        val extras = Bundle().apply {
            putString("from", "1234")
            putString("google.message_id", "0:1")
            putString("custom", """{"space":"$space","reason":2,"senderID":1,"projectKey":"DEMO","issueNum":7,"issueID":70,"commentID":5,"unread":1}""")
            putString("message", message)
        }
        val service = Robolectric.buildService(BacklogMessagingService::class.java).create().get()
        val worker = Thread { service.onMessageReceived(RemoteMessage(extras)) }
        worker.start()
        while (worker.isAlive) {
            ShadowLooper.idleMainLooper()
            worker.join(20)
        }
    }

    @Test
    fun issueMessagePostsItsNotification() {
        val account = storeAccount()
        deliver("demo", "admin commented on DEMO-7")
        val posted = notifications.allNotifications.single()
        assertEquals("backlog_channel_1", posted.channelId)
        assertEquals("DEMO-7", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("admin commented on DEMO-7", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertNotNull("the sender's icon", posted.getLargeIcon())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("http://${account.spaceUrl}/view/DEMO-7#comment-5", tap.dataString)
        assertEquals("com.cyrera.apps.backlog.MainActivity", tap.component!!.className)
        assertEquals("Backlog Notification", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("backlog_channel_1").name)
    }

    // A message of a space that no stored account belongs to shows nothing.
    @Test
    fun messageOfAnotherSpaceIsDropped() {
        storeAccount()
        deliver("other", "admin commented on DEMO-7")
        assertEquals(0, notifications.allNotifications.size)
    }

    // A new device token: the old one is unsubscribed at the messaging backend (device/unsub) by
    // WorkManager, which Android starts through androidx.startup's provider.
    @Test
    fun newTokenUnsubscribesTheOldOne() {
        System.setProperty("backlog.messaging.url", server.baseUrl() + "/v1")
        // the device is online: its default network reaches the internet
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Android names the application's process after its package (WorkManager runs its work in
        // that one); Robolectric leaves the name unset.
        app.applicationInfo.processName = app.packageName
        Robolectric.setupContentProvider(InitializationProvider::class.java, "backlog.android.androidx-startup")
        val service = Robolectric.buildService(BacklogMessagingService::class.java).create().get()
        service.onNewToken("device-1")
        service.onNewToken("device-2")
        fun state() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UnsubscribeDeviceWorker").get().single().state
        val deadline = System.currentTimeMillis() + 30_000
        while (!state().isFinished && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
    }
}
