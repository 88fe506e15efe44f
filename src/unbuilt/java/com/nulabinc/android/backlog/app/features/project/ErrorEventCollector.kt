/*
 * Shows an error message only for Show events and ignores every other error event kind.
 */
package com.nulabinc.android.backlog.app.features.project

import errors.ErrorNotifier

internal suspend fun ProjectMainActivity.ErrorEventCollector(
    errorEvent: ErrorNotifier.ErrorEvent
) {
    if (errorEvent is ErrorNotifier.ErrorEvent.Show) {
        showErrorMessage(errorEvent.error)
    }
}
