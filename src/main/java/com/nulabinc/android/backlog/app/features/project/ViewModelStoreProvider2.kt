package com.nulabinc.android.backlog.app.features.project

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore to the view model delegate.
class ViewModelStoreProvider2(
    private val _activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * Read on each call; throws if called before the activity is attached to its application.
     */
    override fun invoke(): ViewModelStore = _activity.viewModelStore
}
