package unnamed

/**
 * The transaction that stores a loaded issue (ComposeLambda6 kind 5, kind 2 here): the issue
 * itself, the users it names ([watchers] and [users], each a NetworkUser) and the signed-in
 * user's watching of it (none removes it). The custom fields and attachments travel inside the
 * issue, which IssueStore stores with it.
 */
class IssueSaveTransaction(
    private val database: AccountDatabase,
    private val issue: NetworkIssue,
    private val watchers: List<*>,
    private val watching: NetworkWatchlist?,
    private val users: List<*>,
    @Suppress("UNUSED_PARAMETER") customFields: List<*>,
    @Suppress("UNUSED_PARAMETER") attachments: List<*>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        IssueStore.save(database, issue)
        for (user in watchers + users) {
            if (user is NetworkUser) UserStore.save(database, user)
        }
        WatchingCalls.saveWatching(issue.id, watching, database)
    }
}
