/*
 * Connects the project screen's view models to the activity. The state, update, event and error
 * flows each go through collectIn in this scope to a matching activity handler. After that, data
 * loading starts.
 */
package com.nulabinc.android.backlog.app.features.project

import flows.collectIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.CollectFlowsCoroutine(projectMainActivity: ProjectMainActivity) {
    val mainViewModel = projectMainActivity.mainViewModel
    val updateViewModel = projectMainActivity.updateViewModel

    collectIn(this, mainViewModel.state, projectMainActivity::ProjectStateCollector)
    collectIn(this, updateViewModel.updates, projectMainActivity::ProjectUpdateCollector)
    collectIn(this, mainViewModel.events, projectMainActivity::ProjectEventCollector)
    collectIn(this, mainViewModel.errors.flow, projectMainActivity::ErrorEventCollector)

    // Launched as a child coroutine so this function does not wait for loading, and cancelling the
    // scope also cancels loading.
    launch { projectMainActivity.LoadDataCoroutine() }
}
