/*
 * Turns an untyped producer into a ViewModelStoreOwner producer by casting its result on each
 * call.
 */
package com.nulabinc.android.backlog.app.features.issue.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(
    private val producer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer returns null or an object that is not a
        // ViewModelStoreOwner.
        return producer() as ViewModelStoreOwner
    }
}
