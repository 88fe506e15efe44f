package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Renames the shared file or folder [itemId] in [source]'s open directory to [name]
 * (BacklogHelpers.updateFile, PATCH api/v2/files/{id}), then its pages load again; a refused
 * rename is thrown to the launch's handler. kind is 7 and the continuation null at the only call
 * site (DispatchTask kind 4); neither is kept.
 */
class RenameBlock(
    private val source: ProjectDirectoryViewModel,
    private val itemId: Int,
    private val name: String,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (source.context.state.filterNotNull().first() as ApiClients).client
        (updateFile(itemId, client, source.directory(), name) as ApiResult).getOrThrow()
        source.refresh()
    }
}
