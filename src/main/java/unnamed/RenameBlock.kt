package unnamed

import io.ktor.http.Parameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Renames the shared file or folder [itemId] of [source]'s project to [name]
 * (PATCH api/v2/files/{id}), then its pages load again. kind is 7 and the continuation null at
 * the only call site (DispatchTask kind 4); neither is kept.
 */
class RenameBlock(
    private val source: ProjectSource,
    private val itemId: Int,
    private val name: String,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (source.context.state.filterNotNull().first() as ApiClients).client
        ApiAnswers.bodyOf { client.patch("api/v2/files/$itemId", Parameters.build { append("name", name) }) }
        source.refresh()
    }
}
