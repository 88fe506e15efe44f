/*
 * One-argument callback that takes a shared file list File item and hands it unchanged to the
 * activity's onFileClicked.
 */
package com.nulabinc.android.backlog.app.features.project

import sharedfilemodel.SharedFileListItemState

private class FileClickHandler2(
    private val receiver: ProjectMainActivity
) : (SharedFileListItemState.File) -> Unit {
    override fun invoke(p1: SharedFileListItemState.File) = handleFileClicked(p1)
    fun handleFileClicked(file: SharedFileListItemState.File) = receiver.onFileClicked(file)
}
