/*
 * Passes a FileId to deleteFolder on the shared file list view model; it is handed to the
 * delete-folder confirmation dialog.
 */
package com.nulabinc.android.backlog.app.features.project

import com.dornelia.common.identifier.FileId
import sharedfilelist.SharedFileListViewModel

private class DeleteFolderRef(
    private val receiver: SharedFileListViewModel
) : (FileId) -> Unit {
    override fun invoke(p1: FileId) = deleteFolder(p1)
    fun deleteFolder(id: FileId) = receiver.deleteFolder(id)
}
