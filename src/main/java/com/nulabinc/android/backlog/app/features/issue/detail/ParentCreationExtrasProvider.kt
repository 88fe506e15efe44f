/*
 * Resolves CreationExtras in the same order as CreationExtrasProvider: a non-null producer result
 * comes first, then the owner's default extras, then Empty.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

internal class ParentCreationExtrasProvider(private val x: (() -> CreationExtras?)?, private val y: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer: (() -> CreationExtras?)? = x
        if (extrasProducer != null) {
            val extras: CreationExtras? = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        // The lazy owner is resolved only on this fallback path, so a producer that returns extras
        // never triggers it.
        val owner: ViewModelStoreOwner = y.value
        val factoryOwner: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
