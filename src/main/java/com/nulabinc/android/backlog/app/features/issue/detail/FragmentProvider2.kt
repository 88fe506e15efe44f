/*
 * Returns the wrapped fragment itself on every call.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.fragment.app.Fragment

class FragmentProvider2(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
