/*
 * Returns the view model store of a lazily resolved owner, which is resolved on the first call
 * rather than when this object is built.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val x: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return x.value.viewModelStore
    }
}
