package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The additions of the edit-issue form ([UpdateUseCase]) to its project: kind 0 posts the
 * milestone and kind 1 the version of [argument] (MilestoneOrVersionParameters), kind 2 the
 * category named by [argument]. On success the dialog that asked for it is closed; a failure
 * goes to the UpdateErrorHandler of the launch. completion is null at every call site.
 */
class UpdateCoroutine(
    private val useCase: UpdateUseCase,
    private val argument: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = useCase.services.currentClients().client
        when (kind) {
            0 -> {
                FuncrefCalls.addVersion(client, useCase.projectId, argument as MilestoneOrVersionParameters)
                useCase.milestoneDialogState.value = null
            }
            1 -> {
                FuncrefCalls.addVersion(client, useCase.projectId, argument as MilestoneOrVersionParameters)
                useCase.versionDialogState.value = null
            }
            else -> {
                FuncrefCalls.addCategory(client, useCase.projectId, argument as String)
                useCase.categoryDialogState.value = null
            }
        }
    }
}
