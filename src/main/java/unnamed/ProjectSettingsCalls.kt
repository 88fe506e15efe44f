package unnamed

import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The calls of a project's settings screens that no other file makes: the project's own settings
 * (PATCH api/v2/projects/{id}), its members and administrators, its teams, its milestones
 * (versions: add, change, delete), and the files attached to an issue. Each returns what the space answers, decoded, or
 * throws the failure (ApiAnswers).
 */
object ProjectSettingsCalls {

    /** GET api/v2/projects/{projectId}: the project with its current settings. */
    suspend fun getProject(client: ClientContext, projectId: Int): NetworkProject =
        ApiAnswers.decode(NetworkProjectSerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/projects/$projectId") })

    /** PATCH api/v2/projects/{projectId} with the settings in [values] (name, key, useWiki, ...). */
    suspend fun updateProject(client: ClientContext, projectId: Int, values: Map<String, String>): NetworkProject =
        ApiAnswers.decode(
            NetworkProjectSerializer.INSTANCE,
            ApiAnswers.bodyOf { client.patch("api/v2/projects/$projectId", parametersOf(values)) },
        )

    /** GET api/v2/projects/{projectId}/users: the project's members. */
    suspend fun getUsers(client: ClientContext, projectId: Int): List<NetworkUser> =
        ApiAnswers.decodeList(NetworkUserSerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/projects/$projectId/users") })

    /** GET api/v2/projects/{projectId}/administrators: the members who administer the project. */
    suspend fun getAdministrators(client: ClientContext, projectId: Int): List<NetworkUser> =
        ApiAnswers.decodeList(
            NetworkUserSerializer.INSTANCE,
            ApiAnswers.bodyOf { client.get("api/v2/projects/$projectId/administrators") },
        )

    /** GET api/v2/projects/{projectId}/teams: the teams that belong to the project. */
    suspend fun getTeams(client: ClientContext, projectId: Int): List<NetworkTeam> =
        ApiAnswers.decodeList(NetworkTeamSerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/projects/$projectId/teams") })

    /** POST api/v2/projects/{projectId}/administrators: the member becomes an administrator. */
    suspend fun addAdministrator(client: ClientContext, projectId: Int, userId: Int) {
        ApiAnswers.bodyOf { client.post("api/v2/projects/$projectId/administrators", Parameters.build { append("userId", userId.toString()) }) }
    }

    /** DELETE api/v2/projects/{projectId}/administrators?userId=: the member is no longer an administrator. */
    suspend fun removeAdministrator(client: ClientContext, projectId: Int, userId: Int) {
        ApiAnswers.bodyOf { client.delete("api/v2/projects/$projectId/administrators?userId=$userId") }
    }

    /** PATCH api/v2/projects/{projectId}/versions/{versionId}: the changed fields of a milestone. */
    suspend fun updateVersion(client: ClientContext, projectId: Int, versionId: Int, values: Map<String, String>): VersionEntry =
        ApiAnswers.decode(
            VersionEntrySerializer.INSTANCE,
            ApiAnswers.bodyOf { client.patch("api/v2/projects/$projectId/versions/$versionId", parametersOf(values)) },
        )

    /** DELETE api/v2/projects/{projectId}/versions/{versionId}: the milestone leaves the project. */
    suspend fun deleteVersion(client: ClientContext, projectId: Int, versionId: Int) {
        ApiAnswers.bodyOf { client.delete("api/v2/projects/$projectId/versions/$versionId") }
    }

    /**
     * POST api/v2/space/attachment: sends the chosen file as multipart "file" and returns the id the
     * space gives it, which an issue or comment then refers to (attachmentId[]).
     */
    suspend fun uploadAttachment(client: ClientContext, attachment: Attachment): Int {
        val bytes = attachment.resolver.openInputStream(attachment.uri)?.use { it.readBytes() } ?: ByteArray(0)
        val name = attachment.uri.lastPathSegment ?: "file"
        val body = ApiAnswers.bodyOf {
            client.client.submitFormWithBinaryData(
                client.url("api/v2/space/attachment"),
                formData {
                    append("file", bytes, Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"$name\"") })
                },
            )
        }
        return ApiAnswers.json.parseToJsonElement(body).let {
            (it as kotlinx.serialization.json.JsonObject).getValue("id").toString().toInt()
        }
    }

    /** PATCH api/v2/issues/{issueId}: attaches the uploaded file [attachmentId] to the issue. */
    suspend fun attachToIssue(client: ClientContext, issueId: Int, attachmentId: Int) {
        ApiAnswers.bodyOf {
            client.patch("api/v2/issues/$issueId", Parameters.build { append("attachmentId[]", attachmentId.toString()) })
        }
    }

    /** POST api/v2/wikis/{wikiId}/attachments: attaches the uploaded file [attachmentId] to the wiki page. */
    suspend fun attachToWiki(client: ClientContext, wikiId: Int, attachmentId: Int) {
        ApiAnswers.bodyOf {
            client.post("api/v2/wikis/$wikiId/attachments", Parameters.build { append("attachmentId[]", attachmentId.toString()) })
        }
    }

    /**
     * The administrators ([administrators]) or the users of the project, as an ApiResult, for the
     * callers that hand over their state machine as the continuation (ResumableCoroutine kind 6);
     * returns COROUTINE_SUSPENDED while the answer is awaited.
     */
    fun members(client: ClientContext, projectId: Int, administrators: Boolean, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            resultOf { if (administrators) getAdministrators(client, projectId) else getUsers(client, projectId) }
        }

    /**
     * POST api/v2/projects/{projectId}/versions: adds the milestone [payload] (name, description,
     * start and release due dates) and answers it as an ApiResult (ResumableCoroutine kind 8).
     */
    fun createVersion(client: ClientContext, payload: CreatePayload, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            resultOf {
                val values = Parameters.build {
                    append("name", payload.name)
                    append("description", payload.description)
                    payload.startDate?.let { append("startDate", it.toString()) }
                    payload.releaseDueDate?.let { append("releaseDueDate", it.toString()) }
                }
                ApiAnswers.decode<VersionEntry>(
                    VersionEntrySerializer.INSTANCE,
                    ApiAnswers.bodyOf { client.post("api/v2/projects/${payload.projectId}/versions", values) },
                )
            }
        }

    /** The project's [settings] sent as its settings, answered as an ApiResult (ResumableCoroutine kind 9). */
    fun updateProject(client: ClientContext, settings: ProjectSettingsUpdate, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { resultOf { updateProject(client, settings.projectId, settings.entries) } }

    private suspend fun resultOf(call: suspend () -> Any?): ApiResult =
        try {
            ApiResult.Success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }

    private fun parametersOf(values: Map<String, String>): Parameters =
        Parameters.build { values.forEach { (name, value) -> append(name, value) } }
}
