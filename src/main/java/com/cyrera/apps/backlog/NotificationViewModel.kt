package com.cyrera.apps.backlog

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountRepository
import unnamed.BacklogCache
import unnamed.Context2
import unnamed.SubscribeAccountScheduler
import unnamed.ul

/**
 * The activity's side of push notifications and sign-in: the account repository of the activity
 * and the push subscription once notifications are allowed, and the services the app body provides
 * to the screens. Not the screen's view model of the same name in unnamed.
 */
class NotificationViewModel(private val activity: MainActivity) {

    fun getAccountRepository(): AccountRepository = activity.getAccountRepository()

    /**
     * The share service the app body provides to the screens (LocalShareService, rz6.a). Nothing
     * in the tree shows one (its one reader hands it to a top bar that is not in the tree), so
     * none is built: null.
     */
    @JvmField
    val f: Lazy<ul?> = lazyOf(null)

    /**
     * The download service the app body provides to the screens (LocalDownloadService, xs1.a): the
     * attachment cache and downloader, built on first use on the application context, which it
     * starts its viewer activities from.
     */
    @JvmField
    val g: Lazy<BacklogCache> = lazy { BacklogCache(activity.applicationContext) }

    /**
     * The session of the active account (an ApiClients: the account, its space's client and its
     * database), or null while no account is active. The app body provides what it holds to the
     * screens.
     */
    fun getSession(): StateFlow<Any?> =
        ((activity.application as BacklogApplication).appComponent.value as Context2).state

    /**
     * Subscribes the accounts to push messages with the device token that BacklogMessagingService
     * cached when Firebase handed it over. Without a cached token nothing is queued here:
     * onNewToken subscribes every account when the token arrives. userId is the active user whose
     * grant asked for it; like onNewToken, the scheduler subscribes every stored account.
     */
    fun requestSetup(userId: Int) {
        val deviceToken = activity.getSharedPreferences("FCM_TOKEN", Context.MODE_PRIVATE)
            .getString("cached_device_token", null) ?: return
        SubscribeAccountScheduler.enqueueSubscriptions(activity, getAccountRepository().store, deviceToken)
    }
}
