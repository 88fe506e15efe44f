/*
 * Reacts to app events by refreshing the home view model on Home.Refresh; all other events are
 * ignored.
 */
package com.nulabinc.android.backlog.app.features.home

import appevent.AppEvent

internal class HomeActivityErrorCheckCoroutine(
    private val activity: HomeActivity,
) {
    suspend fun invokeCoroutine(action: AppEvent) {
        if (action is AppEvent.Home.Refresh) {
            activity.getHomeViewModel().refresh()
        }
    }
}
