package unnamed

import app.cash.sqldelight.db.SqlCursor

/**
 * The row mapper of the id-by-key lookup of IssueTable (`SELECT id FROM IssueTable WHERE ? ==
 * issueKey`, kind 1): the one column of a row is the issue's id, read as an IssueKey. queries is the
 * query object the lookup runs on.
 */
class IssueIdMapper(@JvmField val queries: DatabaseOwner, @JvmField val kind: Int) : Function1<SqlCursor, IssueKey> {
    override fun invoke(cursor: SqlCursor): IssueKey = IssueKey(cursor.getLong(0)!!.toInt())
}
