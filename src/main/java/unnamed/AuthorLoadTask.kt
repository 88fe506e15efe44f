package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Loads the users of the space (GET api/v2/users) as the authors of [viewModel]. The continuation
 * is null and kind 26 at the only call site (SuspendTask2 kind 23); neither is kept.
 */
class AuthorLoadTask(
    private val viewModel: AuthorViewModel,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.context.state.filterNotNull().first() as ApiClients).client
        viewModel.usersState.value = ApiAnswers.decodeList(NetworkUserSerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/users") })
    }
}
