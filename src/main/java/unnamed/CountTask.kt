package unnamed

import app.cash.sqldelight.Query

/**
 * The page queries of the recently viewed lists, for QueryPagingSource (DispatchingTask kinds 14
 * and 16): kind 9 the ids of the viewed issues that still have their issue row, kind 10 those of
 * the viewed wikis, newest first; [mapper] names what the list makes of each id.
 */
class CountTask(
    private val kind: Int,
    private val database: AccountDatabase,
    @JvmField val mapper: Any?,
) : (Long, Long) -> Query<Long> {

    override fun invoke(limit: Long, offset: Long): Query<Long> {
        val driver = FuncrefJavaCalls.driverOf(database.database.recentlyViewedIssuesQueries)
        return if (kind == 9) {
            PageQuery(
                driver,
                arrayOf("RecentlyViewedIssuesTable", "IssueTable"),
                "SELECT recentlyViewedIssue.issueId FROM RecentlyViewedIssuesTable recentlyViewedIssue\n" +
                    "JOIN IssueTable issue ON recentlyViewedIssue.issueId = issue.id\n" +
                    "ORDER BY recentlyViewedIssue.lastViewed DESC LIMIT ? OFFSET ?",
                limit,
                offset,
            ) { cursor -> cursor.getLong(0)!! }
        } else {
            PageQuery(
                driver,
                arrayOf("RecentlyViewedWikisTable", "WikiTable"),
                "SELECT recentlyViewedWiki.wikiId FROM RecentlyViewedWikisTable recentlyViewedWiki\n" +
                    "JOIN WikiTable wiki ON recentlyViewedWiki.wikiId = wiki.id\n" +
                    "ORDER BY recentlyViewedWiki.lastViewed DESC LIMIT ? OFFSET ?",
                limit,
                offset,
            ) { cursor -> cursor.getLong(0)!! }
        }
    }
}
