package unnamed

/**
 * The issue list of project [id] and its hold on the active account's database: DispatchLambda4
 * kind 23 stores the list's sort in ProjectIssuesFilterTable (TaskDispatcher kind 3). Nothing in
 * the tree builds it.
 */
class Repo(@JvmField val id: Int, private val clients: ApiClients) {
    fun getDimension(): Dimension = clients.storage.database
}
