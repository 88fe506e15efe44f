/*
 * Dismiss callback for the rename-folder dialog; each call runs the view model's
 * dismissInternalDialog.
 */
package com.nulabinc.android.backlog.app.features.project

private class DismissInternalDialogRef2(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = dismissDialog()
    fun dismissDialog() = receiver.dismissInternalDialog()
}
