/*
 * Exposes the activity's ViewModelStore as a function, looked up from the activity each time it is
 * invoked.
 */
package com.nulabinc.android.backlog.app.features.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeActivityViewModelStoreOwner(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
