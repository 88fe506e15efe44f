package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * One page of a query: [sql] ends in "LIMIT ? OFFSET ?", which take [limit] and [offset]; it is
 * listened to on [tables], so a change of any of them loads the page again (the paging sources of
 * the recently viewed lists, CountTask).
 */
class PageQuery<T : Any>(
    private val driver: SqlDriver,
    private val tables: Array<String>,
    private val sql: String,
    private val limit: Long,
    private val offset: Long,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, sql, mapper, 2) {
            bindLong(0, limit)
            bindLong(1, offset)
        }

    override fun addListener(listener: Listener) {
        driver.addListener(*tables, listener = listener)
    }

    override fun removeListener(listener: Listener) {
        driver.removeListener(*tables, listener = listener)
    }
}
