/*
 * Adapts a producer of Any into an owner producer, and the cast throws ClassCastException when the
 * object is not a ViewModelStoreOwner.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val x: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return x() as ViewModelStoreOwner
    }
}
