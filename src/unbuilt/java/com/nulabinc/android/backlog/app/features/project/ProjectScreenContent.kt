package com.nulabinc.android.backlog.app.features.project

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import projectscreen.ProjectScreenTabType

private class ProjectScreenContent(
    private val activity: ProjectMainActivity,
    private val state: State<*>
) : (ProjectScreenTabType, Composer, Int) -> Unit {
    override fun invoke(p1: ProjectScreenTabType, p2: Composer, p3: Int) = content(p1, p2, p3)

    fun content(it: ProjectScreenTabType, composer: Composer, changed: Int) {
        var dirty = changed
        // The bits in 14 hold the tab's change state. If the caller left them unset, ask the
        // composer: 4 means changed, 2 unchanged.
        if ((dirty and 14) == 0) {
            dirty = dirty or if (composer.changed(it)) 4 else 2
        }
        // Skip only when the masked flags equal 18 (tab unchanged) and the composer allows
        // skipping.
        if ((dirty and 91) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(489042979, dirty, -1, "com.nulabinc.android.backlog.app.features.project.ProjectMainActivity.ProjectScreenApp.<anonymous>.<anonymous>.<anonymous> (ProjectMainActivity.kt:502)")
            }
            activity.renderContent(
                it,
                readDetailState(state),
                composer,
                dirty and 14 or 576
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
