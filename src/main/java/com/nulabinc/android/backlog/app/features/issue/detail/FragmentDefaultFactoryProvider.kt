/*
 * Lazily yields the host activity's default ViewModel factory instead of the fragment's own.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling this before the fragment is attached throws from requireActivity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
