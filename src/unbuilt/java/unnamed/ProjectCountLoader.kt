package unnamed

import kotlinx.coroutines.CoroutineScope

private class ProjectCountLoader(
    val element: ApiClients,
    val value: ProjectTeamsModel,
    val key: Int,
    private val version: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // version 0 calls fetchProjectTeams and any other value calls fetchProjectTeamByProject;
        // the unwrapped result is discarded.
        when (version) {
            0 -> fetchProjectTeams(element.client, value.projectId, key).unwrap()
            else -> fetchProjectTeamByProject(element.client, value.projectId, key).unwrap()
        }
    }
}
