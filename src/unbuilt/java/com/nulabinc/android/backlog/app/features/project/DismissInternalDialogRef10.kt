/*
 * Same kind of wrapper: each call invokes the receiver view model's dismissInternalDialog exactly
 * once.
 */
package com.nulabinc.android.backlog.app.features.project

private class DismissInternalDialogRef10(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = dismissDialog()
    fun dismissDialog() = receiver.dismissInternalDialog()
}
