package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    // Falls back to the host activity's default extras when there is no producer or it yields null.
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // The activity is reached only on fallback, so a detached fragment with a producer does
        // not throw.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
