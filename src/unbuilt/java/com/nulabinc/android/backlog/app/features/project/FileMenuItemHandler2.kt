/*
 * Forwards the Int id of a clicked file card menu item to the activity's
 * onFileCardMenuItemClicked.
 */
package com.nulabinc.android.backlog.app.features.project

private class FileMenuItemHandler2(
    private val receiver: ProjectMainActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) = handleFileCardMenuItemClicked(p1)
    fun handleFileCardMenuItemClicked(menuItemId: Int) = receiver.onFileCardMenuItemClicked(menuItemId)
}
