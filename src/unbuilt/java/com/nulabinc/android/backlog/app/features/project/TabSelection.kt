/*
 * Adapts the view model's tab-selection handler into a function value that passes each chosen tab
 * through unchanged, for use as a callback.
 */
package com.nulabinc.android.backlog.app.features.project

import com.cyrera.apps.backlog.feature.project.ProjectScreenTabType

internal class TabSelection(
    private val viewModel: ProjectMainViewModel,
) : (ProjectScreenTabType) -> Unit {
    override fun invoke(it: ProjectScreenTabType) {
        selectTab(it)
    }

    private fun selectTab(it: ProjectScreenTabType) {
        viewModel.onTabSelected(it)
    }
}
