/*
 * No-argument function object whose every call goes straight to the view model's
 * dismissInternalDialog.
 */
package com.nulabinc.android.backlog.app.features.project

private class DismissInternalDialogRef7(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = dismissDialog()
    fun dismissDialog() = receiver.dismissInternalDialog()
}
