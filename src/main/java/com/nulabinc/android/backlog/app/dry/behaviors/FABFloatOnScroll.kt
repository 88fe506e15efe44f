/*
 * Hides a floating action button while its CoordinatorLayout content scrolls one way and brings it
 * back when it scrolls the other way. CoordinatorLayout first calls onStartNestedScroll, which
 * accepts only vertical scrolls. Each later scroll step calls onNestedScroll, which starts a
 * linear animation to a fixed off-screen or resting offset.
 */
package com.nulabinc.android.backlog.app.dry.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Float Action Button behavior that translates to bottom when scrolling
 */
class FABFloatOnScroll(context: Context?, attrs: AttributeSet?) : FloatingActionButton.Behavior(context, attrs) {

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // Only the consumed distance picks the direction, and zero leaves the button alone.
        // Example: height 56 and bottom margin 16 give a target translationY of 72, just past the
        // margin.
        if (dyConsumed > 0) {
            // The cast holds because behaviors run only on direct CoordinatorLayout children,
            // whose params have this type.
            val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
            val fabMargin = layoutParams.bottomMargin
            val fabHeight = child.height

            // Each call animates to an absolute target, so repeated scroll steps retarget the
            // animation rather than add up.
            child.animate()
                .translationY((fabHeight + fabMargin).toFloat())
                .setInterpolator(LinearInterpolator())
                .start()
        } else if (dyConsumed < 0) {
            child.animate()
                .translationY(0f)
                .setInterpolator(LinearInterpolator())
                .start()
        }
    }

    /**
     * Exact equality means a scroll that reports both axes together is refused.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: FloatingActionButton,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes == ViewCompat.SCROLL_AXIS_VERTICAL
}
