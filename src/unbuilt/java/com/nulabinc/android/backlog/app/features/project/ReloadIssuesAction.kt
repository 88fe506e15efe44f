/*
 * Invoking it sends a back press through the activity's dispatcher, running whatever back handling
 * is registered.
 */
package com.nulabinc.android.backlog.app.features.project

internal class ReloadIssuesAction(private val activity: ProjectMainActivity) : () -> Unit {
    override fun invoke() {
        reloadIssues()
    }

    private fun reloadIssues() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
