/*
 * Background job that unregisters this device's Firebase push token for one user, space and
 * domain. Callers build its input with buildInputData, and the worker reads those values back,
 * fetches the current token and posts them to account/unsub. A missing input, token error or
 * network error ends in failure rather than retry.
 */
package com.nulabinc.android.library.backlogmessaging.workers

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessaging
import com.nulabinc.android.library.backlogmessaging.payloads.UnsubscribeAccountPayload
import io.ktor.http.isSuccess
import kotlinx.coroutines.tasks.await
import kotlin.io.use

class UnsubscribeAccountWorker(appContext: Context, params: WorkerParameters) : BacklogMessagingWorker(appContext, params) {
    companion object {
        /**
         * These keys must match the ones doWork reads, and userId is stored as an Int because the
         * cast in doWork relies on that type.
         */
        fun buildInputData(
            userId: Int,
            spaceKey: String,
            domain: String
        ): Data = workDataOf(
            "KEY_USER_ID" to userId,
            "KEY_DOMAIN" to domain,
            "KEY_SPACE_KEY" to spaceKey
        )
    }

    private val path: String = "account/unsub"

    override suspend fun doWork(): Result {
        return try {
            val p = inputData.keyValueMap
            val spaceKey = p["KEY_SPACE_KEY"] as String
            val userId = p["KEY_USER_ID"] as Int
            val domain = p["KEY_DOMAIN"] as String
            val token = FirebaseMessaging.getInstance().token.await()

            val payload = UnsubscribeAccountPayload(
                userId,
                spaceKey,
                domain,
                token,
                "android"
            )

            // use closes the client once the response is back, so only the status is read
            // afterwards.
            val response = createClient().use {
                it.sendRequest(path, payload)
            }

            if (response.status.isSuccess()) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (error: Throwable) {
            Result.failure()
        }
    }
}
