/*
 * Triggers onRefreshSharedFileList on the shared file list view model each time this no-argument
 * callback is invoked.
 */
package com.nulabinc.android.backlog.app.features.project

import sharedfilelist.SharedFileListViewModel

private class RefreshSharedFileListRef(
    private val receiver: SharedFileListViewModel
) : () -> Unit {
    override fun invoke() = refreshSharedFileList()
    fun refreshSharedFileList() = receiver.onRefreshSharedFileList()
}
