/*
 * Passes an issue filter bundle to the activity view model's applyIssueFilter; unlike the sort and
 * state actions, it does not call dismissInternalDialog.
 */
package com.nulabinc.android.backlog.app.features.project

import com.cyrera.apps.backlog.feature.issuelist.filter.ProjectIssueListFilterBundle

private class ApplyIssueFilterAction(
    private val activity: ProjectMainActivity
) : (ProjectIssueListFilterBundle) -> Unit {
    override fun invoke(p1: ProjectIssueListFilterBundle) = applyFilter(p1)
    fun applyFilter(filterBundle: ProjectIssueListFilterBundle) = activity.viewModel.applyIssueFilter(filterBundle)
}
