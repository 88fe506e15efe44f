/*
 * Applies a sort order through the activity's view model and then calls dismissInternalDialog, in
 * that order, on each call.
 */
package com.nulabinc.android.backlog.app.features.project

import sortorder.SortOrder

private class ApplySortOrderAction(
    private val activity: ProjectMainActivity
) : (SortOrder) -> Unit {
    override fun invoke(p1: SortOrder) = applySortOrder(p1)
    fun applySortOrder(order: SortOrder) {
        activity.viewModel.applySortOrder(order)
        activity.viewModel.dismissInternalDialog()
    }
}
