package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job PageLoaderViewModel starts when it is made (kind 28, the only kind any file builds): it
 * loads the project's versions (milestones) from the space into the database once an account is
 * active. completion is the continuation compiled callers pass with a new block, always null
 * there.
 */
class LaunchBlock(
    private val viewModel: PageLoaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadVersions()
    }
}
