package unnamed

/**
 * The space's users and teams, the choices of the mention suggestions (SuspendTask case 25), as
 * the other calls of the API client answer: a success with the list, or a failure with what the
 * call raised (ApiAnswers).
 */
object SpaceMemberCalls {

    /** GET api/v2/users: the users of the space. */
    suspend fun fetchMembers(client: ClientContext): ApiResult = resultOf {
        ApiAnswers.decodeList<NetworkUser>(NetworkUserSerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/users") })
    }

    /** GET api/v2/teams: the teams of the space. */
    suspend fun fetchTeams(client: ClientContext): ApiResult = resultOf {
        ApiAnswers.decodeList<NetworkTeam>(NetworkTeamSerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/teams") })
    }

    private inline fun resultOf(call: () -> Any?): ApiResult =
        try {
            ApiResult.Success(call())
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
}
