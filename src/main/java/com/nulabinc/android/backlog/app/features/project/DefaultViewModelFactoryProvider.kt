/*
 * Exposes the activity's defaultViewModelProviderFactory as a no-argument function, reading the
 * property again on every call.
 */
package com.nulabinc.android.backlog.app.features.project

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val x: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return x.defaultViewModelProviderFactory
    }
}
