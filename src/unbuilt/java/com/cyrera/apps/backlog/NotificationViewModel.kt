package com.cyrera.apps.backlog

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountRepository
import unnamed.Context2
import unnamed.SubscribeAccountScheduler

/**
 * The activity's side of push notifications and sign-in: the account repository of the activity
 * and the push subscription once notifications are allowed. Not the screen's view model of the
 * same name in unnamed.
 */
class NotificationViewModel(private val activity: MainActivity) {

    fun getAccountRepository(): AccountRepository = activity.getAccountRepository()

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
