package unnamed

import androidx.paging.PagingSource
import io.ktor.http.parametersOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The add-folder dialog's creation (CaseLambda kind 27, BacklogUtils.screenWithDialog, launched in
 * the graph's scope with its error handler): kind 14 creates the folder [name] in the folder that
 * [navigator] shows, in the shared files of its project (BacklogHelpers.createDirectory: POST
 * api/v2/projects/{projectId}/files/dir/{path} with the name), with the active account's client.
 * A failure is thrown, so the handler reports it; the folder list then reads the folder again.
 */
class LaunchedTask(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val navigator: PathNavigator,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clients = navigator.owner.state.value as? ApiClients ?: return
        val path = navigator.pathState.value as String
        val result = createDirectory(clients.client, parametersOf("name", name), navigator.limit.toString(), path)
        ResultUtils.unwrap<Any?>(result)
        (navigator.pathSource?.source as? PagingSource<*, *>)?.invalidate()
    }
}
