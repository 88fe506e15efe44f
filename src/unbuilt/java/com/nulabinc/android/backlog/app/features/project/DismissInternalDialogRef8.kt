/*
 * Wraps the view model's dismissInternalDialog as a no-argument function; each call makes one
 * forwarded call.
 */
package com.nulabinc.android.backlog.app.features.project

private class DismissInternalDialogRef8(
    private val receiver: ProjectMainViewModel
) : () -> Unit {
    override fun invoke() = dismissDialog()
    fun dismissDialog() = receiver.dismissInternalDialog()
}
