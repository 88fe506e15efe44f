/*
 * Supplies ViewModel creation extras for the activity, preferring the producer given at
 * construction.
 */
package com.nulabinc.android.backlog.app.features.home

import androidx.activity.ComponentActivity

internal class HomeActivityCreationExtrasProvider(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    /**
     * The activity's default extras are used only when no producer was passed.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
