package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The lists of the project members screen (ListViewModel), loaded again for each active account
 * and each time the view model reloads (a change of a member, ListViewModel.refresh), chosen by
 * [kind]: 1 the project's users (items), 2 its teams (errors, as ProjectTeam), 3 its administrators
 * (administrators), 0 whether the account may edit the members (isEnabled: it administers the
 * project or the space). The continuation is null at the
 * call sites and not kept.
 */
class MemberListTransform(
    continuation: Any?,
    private val viewModel: ListViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val clients = value as ApiClients
        val projectId = viewModel.projectId
        viewModel.reloads.collect {
            val result: Any? = when (kind) {
                1 -> ProjectSettingsCalls.getUsers(clients.client, projectId)
                2 -> ProjectSettingsCalls.getTeams(clients.client, projectId).map { ProjectTeam(it.id, it.name, it.members) }
                3 -> ProjectSettingsCalls.getAdministrators(clients.client, projectId)
                else -> clients.account.roleType == com.dornelia.common.RoleType.Admin ||
                    ProjectSettingsCalls.getAdministrators(clients.client, projectId).any { it.id == clients.account.userId }
            }
            collector.emit(result)
        }
    }
}
