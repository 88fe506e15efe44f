/*
 * Base for WorkManager coroutine workers that post a JSON body to the messaging service. A
 * subclass builds a Ktor client with createClient, calls sendRequest on it inside its own doWork,
 * and closes the client itself. Each request runs on the IO dispatcher and targets the base URL
 * joined with a relative path.
 */
package com.nulabinc.android.library.backlogmessaging.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BacklogMessagingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    /**
     * The base URL can be replaced through the backlog.messaging.url JVM system property, which is
     * read once per worker instance.
     */
    private val productionUrl: Url = Url(System.getProperty("backlog.messaging.url") ?: "https://messaging-prod.service.example/v1")
    private val developmentUrl: Url = Url("https://messaging-dev.service.example/v1")

    protected fun createClient(): HttpClient {
        return HttpClient(CIO) {
            install(ContentNegotiation) {
                json()
            }
        }
    }

    suspend fun HttpClient.sendRequest(path: String, body: Any): HttpResponse {
        val endpoint = "$productionUrl/$path"
        return withContext(Dispatchers.IO) {
            post(endpoint) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
    }
}
