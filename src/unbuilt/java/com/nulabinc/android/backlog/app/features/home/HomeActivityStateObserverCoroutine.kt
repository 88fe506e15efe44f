/*
 * Forwards each home action it receives unchanged to the activity's dispatchAction.
 */
package com.nulabinc.android.backlog.app.features.home

internal class HomeActivityStateObserverCoroutine(
    private val activity: HomeActivity,
) {
    suspend fun invokeCoroutine(action: HomeAction) {
        activity.dispatchAction(action)
    }
}
