/*
 * No-argument callback that calls l() on whatever the activity's e() returns.
 */
package com.nulabinc.android.backlog.app.features.project

private class NavigateBackAction(
    private val activity: ProjectMainActivity
) : () -> Unit {
    override fun invoke() = navigateBack()
    fun navigateBack() = activity.e().l()
}
