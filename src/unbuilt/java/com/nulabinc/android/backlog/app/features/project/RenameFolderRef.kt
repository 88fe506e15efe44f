/*
 * Takes a folder id and a new title and passes both, in that order, to renameFolder; given to the
 * rename-folder dialog.
 */
package com.nulabinc.android.backlog.app.features.project

import com.dornelia.common.identifier.FileId
import sharedfilelist.SharedFileListViewModel

private class RenameFolderRef(
    private val receiver: SharedFileListViewModel
) : (FileId, String) -> Unit {
    override fun invoke(p1: FileId, p2: String) = renameFolder(p1, p2)
    fun renameFolder(id: FileId, title: String) = receiver.renameFolder(id, title)
}
