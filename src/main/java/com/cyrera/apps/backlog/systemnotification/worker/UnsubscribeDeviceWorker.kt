/*
 * Runs as a WorkManager job that asks the messaging service's "device/unsub" endpoint to drop this
 * device token, returning success only for a 2xx status and failure otherwise.
 */
package com.cyrera.apps.backlog.systemnotification.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.nulabinc.android.library.backlogmessaging.payloads.UnsubscribeDevicePayload
import com.nulabinc.android.library.backlogmessaging.workers.BacklogMessagingWorker
import io.ktor.http.isSuccess

class UnsubscribeDeviceWorker(context: Context, workerParams: WorkerParameters) :
    BacklogMessagingWorker(context, workerParams) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override suspend fun doWork(): Result {
        try {
            val data = inputData.keyValueMap
            // A missing or non-string token throws here and ends in Result.failure() through the catch.
            val token = data["KEY_DEVICE_TOKEN"] as String
            val unsubRequest = UnsubscribeDevicePayload(token, "android")

            // The use block closes the client even when the return inside it leaves early.
            createClient().use { client ->
                val response = client.sendRequest("device/unsub", unsubRequest)
                // Unlike the subscribe worker, a 401 gets no retry here, because this payload
                // carries no access token to refresh.
                return if (response.status.isSuccess()) {
                    Result.success()
                } else {
                    Result.failure()
                }
            }
        } catch (e: Throwable) {
            // WorkManager does not reschedule work that ends with Result.failure().
            return Result.failure()
        }
    }
}
