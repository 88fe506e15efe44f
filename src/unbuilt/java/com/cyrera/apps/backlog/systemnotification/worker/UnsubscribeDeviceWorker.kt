package com.cyrera.apps.backlog.systemnotification.worker

import android.content.Context
import androidx.work.WorkerParameters
import io.ktor.http.isSuccess
import unnamed.UnsubDeviceRequest
import unnamed.cy3

class UnsubscribeDeviceWorker(context: Context, workerParams: WorkerParameters) :
    BacklogMessagingWorker(context, workerParams) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override suspend fun doWork(): Result {
        try {
            val data = inputData.keyValueMap
            // A missing or non-string token throws here and ends in cy3() through the catch.
            val token = data["KEY_DEVICE_TOKEN"] as String
            val unsubRequest = UnsubDeviceRequest(deviceToken = token)

            createHttpClient().use { client ->
                val response = client.sendRequest("device/unsub", unsubRequest)
                // Any non-2xx status counts as a failure.
                return if (response.status.isSuccess()) {
                    Result.success()
                } else {
                    cy3()
                }
            }
        } catch (e: Throwable) {
            return cy3()
        }
    }
}
