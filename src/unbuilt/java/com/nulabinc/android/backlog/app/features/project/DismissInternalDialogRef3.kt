/*
 * Dismiss callback for the rename-file dialog; each call forwards to the view model's
 * dismissInternalDialog.
 */
package com.nulabinc.android.backlog.app.features.project

private class DismissInternalDialogRef3(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = dismissDialog()
    fun dismissDialog() = receiver.dismissInternalDialog()
}
