/*
 * Routes view model events: Navigate goes to showEvent, Dialog goes to showDialog, and any other
 * event is dropped.
 */
package com.nulabinc.android.backlog.app.features.project

internal suspend fun ProjectMainActivity.ProjectEventCollector(
    event: ProjectMainViewModel.Event
) {
    if (event is ProjectMainViewModel.Event.Navigate) {
        showEvent(event)
    } else if (event is ProjectMainViewModel.Event.Dialog) {
        showDialog(event)
    }
}
