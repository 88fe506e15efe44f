/*
 * Wraps the given overlay state in a composable function value that renders ProjectOverlay with
 * it, for use as a footer slot.
 */
package com.nulabinc.android.backlog.app.features.project

import androidx.compose.runtime.Composable
import projectoverlay.ProjectOverlay
import projectui.ProjectOverlayState

class ProjectFooter(
    private val footerState: ProjectOverlayState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderFooter()
    }

    @Composable
    private fun renderFooter() {
        ProjectOverlay(footerState)
    }
}
