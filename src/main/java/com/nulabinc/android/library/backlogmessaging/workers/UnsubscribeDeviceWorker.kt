package com.nulabinc.android.library.backlogmessaging.workers

import android.content.Context

import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.nulabinc.android.library.backlogmessaging.payloads.UnsubscribeDevicePayload

import io.ktor.http.isSuccess

/**
 * Worker class for unsubscribing from device notifications.
 *
 * This class extends [BacklogMessagingWorker] and is responsible for unregistering the provided
 * device token with the Backlog Messaging API.
 */
public class UnsubscribeDeviceWorker(
    appContext: Context,
    params: WorkerParameters
) : BacklogMessagingWorker(appContext, params) {
    /**
     * API endpoint used for unsubscribing the device token.
     */
    private val endpoint: String = "device/unsub"

    /**
     * Unsubscribes the device notifications.
     *
     * This function uses a client created by [createClient] to sending device
     * token retrieved from the input data.
     *
     * @return [Result.success] if the device notifications was successful.
     * @return [Result.failure] if an error occurred during the operation.
     */
    override suspend fun doWork(): Result {
        return try {
            // Throws if the key is absent or holds a non-String, and the catch below turns that
            // into failure. The key must match the one createInputData writes.
            val deviceToken = inputData.keyValueMap["KEY_DEVICE_TOKEN"] as String
            val payload = UnsubscribeDevicePayload(deviceToken, "android")
            // use closes the client even when sendRequest throws.
            val response = createClient().use { client ->
                client.sendRequest(endpoint, payload)
            }
            // Any non-2xx status fails the work. Retry is never requested.
            if (response.status.isSuccess()) Result.success() else Result.failure()
        } catch (e: Throwable) {
            // Every error ends as failure, so WorkManager does not retry this work.
            Result.failure()
        }
    }

    /**
     * Companion object for creating the worker's input [Data].
     *
     * This function is used to create a [Data] object
     * containing the [deviceToken] string.
     *
     * @param deviceToken The unique identifier for the device token.
     * @return The [Data] object containing the provided deviceToken string.
     */
    public companion object {
        public fun createInputData(deviceToken: String): Data {
            return workDataOf(
                "KEY_DEVICE_TOKEN" to deviceToken
            )
        }
    }
}
