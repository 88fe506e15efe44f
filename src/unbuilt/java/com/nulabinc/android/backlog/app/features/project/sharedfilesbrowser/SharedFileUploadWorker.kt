/*
 * Uploads one shared file to a project folder as a foreground WorkManager job. doWork reads the
 * account, project, file URI and folder path from the input data, opens the file through the
 * content resolver, builds an API client for the account and shows a progress notification before
 * the upload starts. A progress listener turns bytes sent into a percentage, which updates both
 * the notification and the worker's own progress data. When the upload ends, the notification is
 * marked complete or failed.
 */
package com.nulabinc.android.backlog.app.features.project.sharedfilesbrowser

import work.PendingIntents
import upload.UploadFile
import uploader.FileUploader
import sharedfile.SharedFileSource
import service.UploadService
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.dornelia.common.identifier.ProjectIdOrKey
import com.nulabinc.android.backlog.BacklogApplication
import request.UploadRequest
import java.util.concurrent.CancellationException
import notification.ProgressNotification

class SharedFileUploadWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    companion object {
        val WORKER_NAME = "backlog-shared-file-upload"

        val ACCOUNT_ID_KEY = "KEY_ACCOUNT_ID"
        val PROJECT_ID_KEY = "KEY_PROJECT_ID"
        val FILE_URI_KEY = "KEY_FILE_URI"
        val FOLDER_PATH_KEY = "KEY_FOLDER_PATH"
        private val PROGRESS_KEY = "KEY_PROGRESS"
        private val FILE_NAME_KEY = "KEY_FILE_NAME"
    }

    override suspend fun doWork(): Result {
        val inputData = inputData
        // All four input keys must hold strings. A missing or non-string value makes a cast throw
        // here, before the try block, so no failure notification or failure data is produced.
        val accountId = inputData.keyValueMap[ACCOUNT_ID_KEY] as String
        val projectId = ProjectIdOrKey(inputData.keyValueMap[PROJECT_ID_KEY] as String)
        val fileUri = Uri.parse(inputData.keyValueMap[FILE_URI_KEY] as String)
        val file = SharedFileSource.from(fileUri, applicationContext.contentResolver)
        val folderPath = inputData.keyValueMap[FOLDER_PATH_KEY] as String

        val di = (applicationContext.applicationContext as BacklogApplication).diModule
        val client = di.apiComponent().clientFor(accountId).create()

        val cancelIntent = PendingIntents.builder(applicationContext).build(id)

        val notification = ProgressNotification(
            androidContext = applicationContext,
            fileName = file.fileName,
            cancelIntent = cancelIntent,
        )

        // Promotes the work to the foreground before the upload begins, so the notification is
        // visible for the whole transfer.
        setForeground(notification.foregroundInfo())

        return try {
            val fileUploadService = UploadService(client)
            val fileSize = file.size

            fileUploadService.upload(
                UploadRequest(
                    projectId = projectId,
                    folderPath = folderPath,
                    file = UploadFile(file.fileName, file.size, file.stream),
                    fileUploader = FileUploader(
                        object : FileUploader.ProgressListener {
                            override suspend fun onProgress(bytesSent: Long, bytesTotal: Long) {
                                // Percentage of the file size measured before the upload started
                                val progress =
                                    (bytesSent.toDouble() * 1 / fileSize * 100).toInt()
                                notification.setProgress(progress)
                                reportProgress(progress, file.fileName)
                            }
                        },
                    ),
                )
            )
            notification.complete()
            Result.success()
        } catch (e: Throwable) {
            // Cancellation still returns a failure result but skips the failure notification. Any
            // other throwable updates the notification, and its message, possibly null, is
            // returned under the key "message".
            if (e !is CancellationException) notification.fail(e)
            Result.failure(
                Data.Builder()
                    .put("message", e.message)
                    .build()
            )
        }
    }

    private suspend fun reportProgress(progress: Int, fileName: String) {
        val data = Data.Builder()
            .put(PROGRESS_KEY, progress)
            .put(FILE_NAME_KEY, fileName)
            .build()
        setProgress(data)
    }
}
