package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.lifecycle.f0_2

internal class ViewModelStoreOwnerProvider(private val x: () -> Any) : () -> f0_2 {
    override fun invoke(): f0_2 {
        // Unchecked cast: a produced value that is not an f0_2 throws ClassCastException.
        return x() as f0_2
    }
}
