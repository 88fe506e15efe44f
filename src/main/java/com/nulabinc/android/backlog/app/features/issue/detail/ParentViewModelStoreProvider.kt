/*
 * Returns the view model store of a lazily resolved owner, which is first resolved on the first
 * call rather than at construction.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ParentViewModelStoreProvider(private val x: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return x.value.viewModelStore
    }
}
