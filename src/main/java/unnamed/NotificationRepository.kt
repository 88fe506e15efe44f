package unnamed

/**
 * The my-issues list's hold on the active account's database: DispatchLambda4 kind 15 stores the
 * list's sort there (MyIssueListFilterTable). Nothing in the tree builds it.
 */
class NotificationRepository(private val clients: ApiClients) {
    fun getDimension(): Dimension = clients.storage.database
}
