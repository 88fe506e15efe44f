package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the user the space's token was given to (GET api/v2/users/myself) with [client], for a
 * caller that has to wait for it (SwitchTask kind 5 runs it blocking). Answers the user, or throws
 * what the lookup failed with. kind is 0 at the only call site.
 */
class HeaderInterceptorAction(
    private val client: ClientContext,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ClientCalls.fetchAccount(client).getOrThrow()
}
