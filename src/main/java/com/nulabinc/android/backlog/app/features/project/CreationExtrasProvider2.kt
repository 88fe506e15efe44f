/*
 * Returns x's extras when x exists and yields non-null; a missing x or a null result falls back to
 * y.defaultViewModelCreationExtras.
 */
package com.nulabinc.android.backlog.app.features.project

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider2(
    private val x: (() -> CreationExtras?)?,
    private val y: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return x?.invoke() ?: y.defaultViewModelCreationExtras
    }
}
