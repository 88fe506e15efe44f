package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The first load of the create-issue form ([viewModel]): refreshingState is true until the
 * project of the form has been read (and kept in the account's database) once the account is
 * active, so the form shows its progress.
 * kind is 25 and the continuation null at the only call site; neither is kept.
 */
class IssueLoader(
    private val viewModel: IssueDetailViewModel,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val refreshing = viewModel.refreshingState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        refreshing.value = true
        try {
            val clients = viewModel.context.state.filterNotNull().first() as ApiClients
            val project = ProjectSettingsCalls.getProject(clients.client, viewModel.issueId)
            // Kept in the database, which the new issue's row refers to (createIssueLambda stores it there).
            clients.storage.transaction { ProjectStore.save(it, project) }
        } finally {
            refreshing.value = false
        }
    }
}
