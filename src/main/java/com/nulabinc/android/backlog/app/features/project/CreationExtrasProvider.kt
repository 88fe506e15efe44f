/*
 * Supplies view model creation extras: whatever x returns when x is set and gives non-null,
 * otherwise y's defaultViewModelCreationExtras.
 */
package com.nulabinc.android.backlog.app.features.project

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val x: (() -> CreationExtras?)?,
    private val y: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return x?.invoke() ?: y.defaultViewModelCreationExtras
    }
}
