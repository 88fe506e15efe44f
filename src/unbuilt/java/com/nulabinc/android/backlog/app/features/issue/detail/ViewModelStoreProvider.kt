package com.nulabinc.android.backlog.app.features.issue.detail

import Hi.l_2
import M1.q_2
import androidx.lifecycle.e0_2

internal class ViewModelStoreProvider(private val x: l_2) : () -> e0_2 {
    override fun invoke(): e0_2 {
        // The store is looked up again on every call, never cached at construction.
        return q_2.a(x).H()
    }
}
