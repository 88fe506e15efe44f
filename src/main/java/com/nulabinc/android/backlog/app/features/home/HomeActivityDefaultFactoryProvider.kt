/*
 * Exposes the activity's default ViewModel factory as a function, read from the activity on every
 * call rather than captured once.
 */
package com.nulabinc.android.backlog.app.features.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityDefaultFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
