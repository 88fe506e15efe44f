/*
 * Forwards a clicked file item of the shared file list to the activity's onFileClicked, as a
 * one-argument function object.
 */
package com.nulabinc.android.backlog.app.features.project

import sharedfilemodel.SharedFileListItemState

private class FileClickHandler(
    private val receiver: ProjectMainActivity
) : (SharedFileListItemState.File) -> Unit {
    override fun invoke(p1: SharedFileListItemState.File) = handleFileClicked(p1)
    fun handleFileClicked(file: SharedFileListItemState.File) = receiver.onFileClicked(file)
}
