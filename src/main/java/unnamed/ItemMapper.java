package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Maps a row of an id query (`SELECT id FROM ProjectTable`) to the project id it holds, as a
 * ProjectIdValue. queries is the query object the query runs on.
 */
public final class ItemMapper implements Function1 {
    public final DatabaseOwner queries;
    public final int kind;

    public ItemMapper(DatabaseOwner queries, int kind) {
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        cursor.getClass();
        Long id = cursor.getLong(0);
        id.getClass();
        return new ProjectIdValue((int) id.longValue());
    }
}
