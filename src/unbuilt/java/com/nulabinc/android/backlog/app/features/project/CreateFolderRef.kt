/*
 * Forwards a folder title to the shared file list view model's createFolder, for the create-folder
 * dialog.
 */
package com.nulabinc.android.backlog.app.features.project

import sharedfilelist.SharedFileListViewModel

private class CreateFolderRef(
    private val receiver: SharedFileListViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) = createFolder(p1)
    fun createFolder(title: String) = receiver.createFolder(title)
}
