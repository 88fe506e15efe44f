/*
 * Applies a state filter on the activity's view model, then dismisses the internal dialog; this is
 * the apply callback of the pull request filter screen.
 */
package com.nulabinc.android.backlog.app.features.project

import statefilter.StateFilter

private class ApplyStateFilterAction(
    private val activity: ProjectMainActivity
) : (StateFilter) -> Unit {
    override fun invoke(p1: StateFilter) = applyFilter(p1)
    fun applyFilter(filter: StateFilter) {
        activity.viewModel.applyStateFilter(filter)
        activity.viewModel.dismissInternalDialog()
    }
}
