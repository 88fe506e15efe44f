/*
 * Coroutine body that fetches project members for the request's projectId and stores them through
 * a RequestUpdate transaction; variant 0 uses the false flag and code 0, and any other variant
 * uses true and 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListFilesLambda(
    private val context: ApiClients,
    private val request: ListViewModel,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = context.client
        val projectId = request.projectId
        val guess = if (variant == 0) {
            fetchProjectMembers(client, projectId, false).getOrThrow()
        } else {
            fetchProjectMembers(client, projectId, true).getOrThrow()
        }
        // A failed fetch throws out of invoke before this point, leaving storage untouched.
        context.storage.transaction(RequestUpdate(request, guess, if (variant == 0) 0 else 1))
    }
}
