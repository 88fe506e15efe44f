package com.cyrera.apps.backlog.systemnotification.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.nulabinc.android.library.backlogmessaging.payloads.SubscribeAccountPayload
import com.nulabinc.android.library.backlogmessaging.workers.BacklogMessagingWorker
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import unnamed.BacklogUiUtils

class SubscribeAccountWorker(context: Context, workerParams: WorkerParameters) :
    BacklogMessagingWorker(context, workerParams) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override suspend fun doWork(): Result {
        try {
            // A missing key or a value of another type makes its cast throw, which the catch below
            // turns into Result.failure().
            val data = inputData.keyValueMap
            val accountKey = data["KEY_ACCOUNT_KEY"] as String
            val spaceKey = data["KEY_SPACE_KEY"] as String
            val userId = data["KEY_USER_ID"] as Int
            val domain = data["KEY_DOMAIN"] as String
            val apiKey = data["KEY_ACCESS_TOKEN"] as String
            val token = data["KEY_DEVICE_TOKEN"] as String
            val visible = data["KEY_ACTIVE"] as Boolean

            val subRequest =
                SubscribeAccountPayload(
                    userId,
                    spaceKey,
                    domain,
                    apiKey,
                    token,
                    "android",
                    "development",
                    "production",
                    visible,
                )

            // use closes the client on every return path inside the block.
            createClient().use { client ->
                val response = client.sendRequest("account/sub", subRequest)
                // Retries once with a fresh access token when the current one is rejected.
                if (response.status == HttpStatusCode.Unauthorized) {
                    // Without a stored token for this account key, the retry is skipped.
                    val backlog =
                        BacklogUiUtils.findAccessToken(applicationContext, accountKey) ?: return Result.failure()
                    val reauthRequest = subRequest.copy(userId, spaceKey, domain, backlog, token, "android", "development", "production", visible)
                    // Only one retry is made; if it fails for any reason, the work ends with
                    // Result.failure().
                    val reauthResponse = client.sendRequest("account/sub", reauthRequest)

                    return if (reauthResponse.status.isSuccess()) {
                        Result.success()
                    } else {
                        Result.failure()
                    }
                } else if (response.status.isSuccess()) {
                    return Result.success()
                } else {
                    return Result.failure()
                }
            }
        } catch (e: Throwable) {
            // Any failure, network errors included, ends with Result.failure() instead of propagating.
            return Result.failure()
        }
    }
}
