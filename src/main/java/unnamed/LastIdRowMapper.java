package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Row mapper of RecentActivity.sq's getLastId on the given queries: column 0, MIN(id), becomes a
 * LastIdRow, null included.
 */
public final class LastIdRowMapper implements Function1 {
    public final DatabaseOwner queries;

    public LastIdRowMapper(DatabaseOwner queries) {
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        return new LastIdRow(cursor.getLong(0));
    }
}
