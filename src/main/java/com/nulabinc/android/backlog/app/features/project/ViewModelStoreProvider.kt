/*
 * Hands out the activity's viewModelStore through a no-argument function, read from the activity
 * on each call.
 */
package com.nulabinc.android.backlog.app.features.project

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val x: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return x.viewModelStore
    }
}
