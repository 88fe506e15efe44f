package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work of the project selection when a new wiki page is added (DispatchLambda4 kind 25, kind 3
 * here): the chosen project becomes the one the page is written in.
 */
class ProjectCreator(
    private val projectId: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ProjectCreateViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.createWiki(projectId)
    }
}
