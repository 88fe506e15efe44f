/*
 * Background job that registers an account's device token with the messaging service, sending the
 * account's access token with it. Input flows from buildInputData into doWork, which builds a
 * payload and posts it to account/sub. On a 401 it asks TokenRefresher for a new access token
 * using the stored account data and retries once with it. The final response status decides
 * success or failure, and every exception is reported as failure.
 */
package com.nulabinc.android.library.backlogmessaging.workers

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.nulabinc.android.library.backlogmessaging.payloads.SubscribeAccountPayload
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import refresh.TokenRefresher
import storage.TokenStorage
import kotlin.io.use

class SubscribeAccountWorker(appContext: Context, params: WorkerParameters) : BacklogMessagingWorker(appContext, params) {
    companion object {
        /**
         * isProduction is stored under KEY_ACTIVE and comes back as the payload's active flag.
         */
        fun buildInputData(
            accountKey: String,
            userId: Int,
            spaceKey: String,
            domain: String,
            accessToken: String,
            deviceToken: String,
            isProduction: Boolean
        ): Data = workDataOf(
            "KEY_ACCOUNT_KEY" to accountKey,
            "KEY_USER_ID" to userId,
            "KEY_DOMAIN" to domain,
            "KEY_SPACE_KEY" to spaceKey,
            "KEY_ACCESS_TOKEN" to accessToken,
            "KEY_DEVICE_TOKEN" to deviceToken,
            "KEY_ACTIVE" to isProduction,
        )
    }

    private val path: String = "account/sub"

    override suspend fun doWork(): Result {
        return try {
            val p = inputData.keyValueMap
            val accountKey = p["KEY_ACCOUNT_KEY"] as String
            val spaceKey = p["KEY_SPACE_KEY"] as String
            val userId = p["KEY_USER_ID"] as Int
            val domain = p["KEY_DOMAIN"] as String
            val token = p["KEY_ACCESS_TOKEN"] as String
            val deviceToken = p["KEY_DEVICE_TOKEN"] as String
            // A missing key yields null and the cast throws, which the catch turns into failure.
            val isProduction = p["KEY_ACTIVE"] as Boolean

            val payload = SubscribeAccountPayload(
                userId = userId,
                space = spaceKey,
                domain = domain,
                backlogAccessToken = token,
                deviceToken = deviceToken,
                environment = "production",
                active = isProduction
            )

            val response = createClient().use {
                var res = it.sendRequest(path, payload)
                // The access token was rejected: refresh it and send the request once more.
                if (res.status == HttpStatusCode.Unauthorized) {
                    val storage = TokenStorage.getInstance(applicationContext)
                    val refreshed = TokenRefresher(accountKey, storage).refresh()
                    // If refresh returns null, the 401 response is kept and the job fails. The
                    // retry only swaps the access token, and copy keeps every other field.
                    if (refreshed != null) {
                        res = it.sendRequest(path, payload.copy(backlogAccessToken = refreshed.accessToken))
                    }
                }
                res
            }

            if (response.status.isSuccess()) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (error: Throwable) {
            // No retry result is returned, so WorkManager does not reschedule this work after an
            // error.
            Result.failure()
        }
    }
}
