/*
 * Wraps a fixed Fragment as a function, so every call returns the same instance.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
