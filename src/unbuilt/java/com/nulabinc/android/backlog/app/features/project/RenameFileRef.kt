/*
 * Takes a file id and a new title and passes both, in that order, to the view model's renameFile;
 * given to the rename-file dialog.
 */
package com.nulabinc.android.backlog.app.features.project

import com.dornelia.common.identifier.FileId
import sharedfilelist.SharedFileListViewModel

private class RenameFileRef(
    private val receiver: SharedFileListViewModel
) : (FileId, String) -> Unit {
    override fun invoke(p1: FileId, p2: String) = renameFile(p1, p2)
    fun renameFile(id: FileId, title: String) = receiver.renameFile(id, title)
}
