package unnamed

import app.cash.sqldelight.db.SqlCursor
import com.dornelia.common.identifier.NotificationId

/**
 * Row mapper of Notification.sq's getLastId on the given queries: column 0, MIN(id), the smallest
 * notification id stored, which NotificationPager pages back from; null when NotificationTable is
 * empty.
 */
class LastIdMapper(val queries: NotificationQueries) : (SqlCursor) -> LastIdMapper.Row {

    override fun invoke(cursor: SqlCursor): Row = Row(cursor.getLong(0)?.let { NotificationId(it) })

    /** The row of getLastId. */
    class Row(val id: NotificationId?)
}
