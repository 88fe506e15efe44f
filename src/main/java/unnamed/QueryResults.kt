package unnamed

import app.cash.sqldelight.db.QueryResult

/**
 * SQLDelight's QueryResult.Value is an inline class, so the Java row mappers and the schema cannot
 * build one themselves. This wraps a finished value for them; declared as the QueryResult
 * interface, the value comes back boxed and may be cast to QueryResult.Value.
 */
object QueryResults {
    @JvmStatic
    fun <T> value(value: T): QueryResult<T> = QueryResult.Value(value)
}
