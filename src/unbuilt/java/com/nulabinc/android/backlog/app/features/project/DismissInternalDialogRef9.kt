/*
 * Another no-argument wrapper that forwards each call to dismissInternalDialog on the project view
 * model.
 */
package com.nulabinc.android.backlog.app.features.project

private class DismissInternalDialogRef9(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = dismissDialog()
    fun dismissDialog() = receiver.dismissInternalDialog()
}
