package com.nulabinc.android.backlog.app.features.issue.detail

import Hi.l_2
import M1.q_2
import androidx.lifecycle.e0_2

internal class ParentViewModelStoreProvider(private val x: l_2) : () -> e0_2 {
    override fun invoke(): e0_2 {
        // Looked up again on each call, so no store is held by this provider.
        return q_2.a(x).H()
    }
}
