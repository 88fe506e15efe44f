/*
 * Hands out the host activity's ViewModelStore, so view models resolved through it are scoped to
 * the activity.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached to an activity yet.
        return fragment.requireActivity().viewModelStore
    }
}
