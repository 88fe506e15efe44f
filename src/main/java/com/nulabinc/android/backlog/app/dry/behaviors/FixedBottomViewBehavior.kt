/*
 * Pins the attached child view to the parent's bottom edge and reserves room for it inside a
 * ViewPager2 sibling. Each time the pager changes, the child is moved to the bottom, and the
 * pager's bottom padding is set to the child's height while the child is visible, or to 0
 * otherwise.
 */
package com.nulabinc.android.backlog.app.dry.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

class FixedBottomViewBehavior : CoordinatorLayout.Behavior<View> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is ViewPager2
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Does nothing before the parent's first layout, when its bottom and the child's height
        // are not yet settled.
        if (ViewCompat.isLaidOut(parent)) {
            child.y = (parent.bottom - child.height).toFloat()
            if (child.visibility == View.VISIBLE) {
                dependency.setPadding(dependency.paddingLeft, dependency.paddingTop, dependency.paddingRight, child.height)
            } else {
                dependency.setPadding(dependency.paddingLeft, dependency.paddingTop, dependency.paddingRight, 0)
                dependency.invalidate()
            }
        }
        return false
    }
}
