/*
 * Restarts the app on every call and ignores its Unit argument.
 */
package com.nulabinc.android.backlog.app.features.home

internal class HomeActivityRefreshCoroutine(
    private val activity: HomeActivity,
) {
    suspend fun invokeCoroutine(it: Unit) {
        activity.restartApp()
    }
}
