package com.cyrera.android.backlog.modules.ui.core.customviews

import android.graphics.Rect
import android.view.View

/** The pane of MyTwoPaneLayout that a touch went down in. */
enum class Pane { Left, Right }

fun interface TouchedPaneChangedListener {
    fun onChanged(pane: Pane)
}

object PaneHitTester {
    /** Whether the point, in the parent's coordinates, lies inside the pane's bounds; no pane is never hit. */
    fun hitTest(pane: View?, x: Int, y: Int): Boolean {
        if (pane == null) return false
        val bounds = Rect()
        pane.getHitRect(bounds)
        return bounds.contains(x, y)
    }
}
