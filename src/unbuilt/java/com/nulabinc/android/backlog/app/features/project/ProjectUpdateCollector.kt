/*
 * Hands each project update from the update view model to renderUpdate.
 */
package com.nulabinc.android.backlog.app.features.project

import updates.ProjectUpdate

internal suspend fun ProjectMainActivity.ProjectUpdateCollector(
    update: ProjectUpdate
) {
    renderUpdate(update)
}
