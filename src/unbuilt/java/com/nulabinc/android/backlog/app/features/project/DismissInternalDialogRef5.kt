/*
 * Dismiss callback for the delete-file confirmation; each call forwards to dismissInternalDialog
 * on the view model.
 */
package com.nulabinc.android.backlog.app.features.project

private class DismissInternalDialogRef5(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = dismissDialog()
    fun dismissDialog() = receiver.dismissInternalDialog()
}
