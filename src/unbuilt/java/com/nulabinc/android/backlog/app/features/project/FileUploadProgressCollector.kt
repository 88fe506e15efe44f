/*
 * Reacts to WorkManager job updates: running job ids go into the shared set, and when a recorded
 * job succeeds the shared files reload, or when it fails its message is shown.
 */
package com.nulabinc.android.backlog.app.features.project

import androidx.work.WorkInfo

internal class FileUploadProgressCollector(
    private val task: MutableSet<Any?>,
    private val activity: ProjectMainActivity,
) {
    suspend fun collectItems(it: List<WorkInfo>) {
        it.forEach { workInfo ->
            when (workInfo.state) {
                WorkInfo.State.RUNNING -> task.add(workInfo.id)
                // Only ids first seen running are handled, and removing them makes repeated
                // reports act once.
                WorkInfo.State.SUCCEEDED -> if (workInfo.id in task) {
                    activity.viewModel.sharedFiles.reload(3000L)
                    task.remove(workInfo.id)
                }

                WorkInfo.State.FAILED -> {
                    if (workInfo.id in task) {
                        val errorData = workInfo.outputData.getString("message")
                        // A missing message shows nothing, but the id is still removed.
                        errorData?.let { activity.showErrorMessage(it) }
                        task.remove(workInfo.id)
                    }
                }

                else -> {}
            }
        }
    }
}
