package unnamed

import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.DeserializationStrategy
import kotlin.coroutines.cancellation.CancellationException

/**
 * The answer of one call to the space's API as an [ApiResult], for the calls of the view models of
 * the start cycle whose callers unwrap a result (CommentSubmission, WikiDetailCalls,
 * fetchProjectMembers): the body read as ApiAnswers reads it on success (fields the model does not
 * name are skipped), else a Failure with what ApiAnswers raises (maintenance, the error body's
 * exception, the HTTP status, no network).
 */
object ApiCallResults {
    val json = ApiAnswers.json

    suspend fun <T> decode(serializer: DeserializationStrategy<T>, send: suspend () -> HttpResponse): ApiResult =
        parse({ json.decodeFromString(serializer, it) }, send)

    /**
     * GET api/v2/projects/{projectIdOrKey}/users: the project's users as NetworkUser (the check of
     * runSpaceListCheck whether the signed-in user is one of them).
     */
    suspend fun projectUsers(client: ClientContext, projectIdOrKey: String): ApiResult =
        decode(kotlinx.serialization.builtins.ListSerializer(NetworkUserSerializer.INSTANCE)) {
            client.get("api/v2/projects/$projectIdOrKey/users")
        }

    /** Like [decode], with the body read by [read] (a model whose serializer no file holds). */
    suspend fun parse(read: (String) -> Any?, send: suspend () -> HttpResponse): ApiResult =
        try {
            ApiResult.Success(read(ApiAnswers.bodyOf(send)))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            ApiResult.Failure(e)
        }
}

/**
 * The members of a project as ListFilesLambda loads them, as an ApiResult: its administrators
 * when [administrators] is set, else all its users (ProjectSettingsCalls).
 */
suspend fun fetchProjectMembers(client: ClientContext, projectId: Int, administrators: Boolean): ApiResult =
    try {
        ApiResult.Success(
            if (administrators) ProjectSettingsCalls.getAdministrators(client, projectId) else ProjectSettingsCalls.getUsers(client, projectId),
        )
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        ApiResult.Failure(e)
    }

/** DELETE api/v2/projects/{projectId}/teams?teamId=: the team leaves the project (ProjectCountLoader kind 0). */
suspend fun removeProjectTeam(client: ClientContext, projectId: Int, teamId: Int): ApiResult =
    ApiCallResults.parse({ it }) { client.delete("api/v2/projects/$projectId/teams?teamId=$teamId") }

/** DELETE api/v2/projects/{projectId}/users?userId=: the user leaves the project (ProjectCountLoader's other kind). */
suspend fun removeProjectUser(client: ClientContext, projectId: Int, userId: Int): ApiResult =
    ApiCallResults.parse({ it }) { client.delete("api/v2/projects/$projectId/users?userId=$userId") }
