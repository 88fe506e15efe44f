/*
 * Adapts the activity's tab renderer into a composable function value. It reads the project detail
 * state during each composition, so the tab content recomposes whenever that detail changes.
 */
package com.nulabinc.android.backlog.app.features.project

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.cyrera.apps.backlog.feature.project.ProjectScreenTabType
import projectmodel.ProjectDetail

class ListContent(
    private val activity: ProjectMainActivity,
    private val detailState: State<ProjectDetail>,
) : @Composable (ProjectScreenTabType) -> Unit {
    @Composable
    override fun invoke(it: ProjectScreenTabType) {
        renderTabContent(it)
    }

    @Composable
    private fun renderTabContent(it: ProjectScreenTabType) {
        activity.ProjectTabContent(it, detailState.value)
    }
}
