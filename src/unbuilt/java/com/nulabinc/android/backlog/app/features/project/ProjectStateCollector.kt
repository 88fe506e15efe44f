/*
 * Passes each value from the main view model's state flow to renderState.
 */
package com.nulabinc.android.backlog.app.features.project

internal suspend fun ProjectMainActivity.ProjectStateCollector(
    event: ProjectMainViewModel.Event
) {
    renderState(event)
}
