/*
 * Sends a file id to the shared file list view model's deleteFile; the delete-file confirmation
 * dialog receives this callback.
 */
package com.nulabinc.android.backlog.app.features.project

import com.dornelia.common.identifier.FileId
import sharedfilelist.SharedFileListViewModel

private class DeleteFileRef(
    private val receiver: SharedFileListViewModel
) : (FileId) -> Unit {
    override fun invoke(p1: FileId) = deleteFile(p1)
    fun deleteFile(id: FileId) = receiver.deleteFile(id)
}
