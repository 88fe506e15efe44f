/*
 * Each invocation asks the activity to show its folder dialog; the class keeps no state.
 */
package com.nulabinc.android.backlog.app.features.project

internal class ShowFolderDialog(
    private val activity: ProjectMainActivity,
) : () -> Unit {
    override fun invoke() {
        showCreateFolder()
    }

    private fun showCreateFolder() {
        activity.showFolderDialog()
    }
}
