/*
 * Reports a selected ProjectScreenTabType to the view model's onTabSelected; the list-and-detail
 * scaffold uses it for tab changes.
 */
package com.nulabinc.android.backlog.app.features.project

import projectscreen.ProjectScreenTabType

private class TabSelectedAction(
    private val receiver: ProjectMainViewModel
) : (ProjectScreenTabType) -> Unit {
    override fun invoke(p1: ProjectScreenTabType) = selectTab(p1)
    fun selectTab(tab: ProjectScreenTabType) = receiver.onTabSelected(tab)
}
