/*
 * No-argument callback that calls dismissInternalDialog on the project main view model; used by
 * the create-folder dialog.
 */
package com.nulabinc.android.backlog.app.features.project

private class DismissInternalDialogRef(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = dismissDialog()
    fun dismissDialog() = receiver.dismissInternalDialog()
}
