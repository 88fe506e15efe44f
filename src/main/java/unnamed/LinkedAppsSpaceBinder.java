package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

/**
 * Binds the linked apps space to "INSERT OR REPLACE INTO CyreraAppsSpaceTable(key, name, created,
 * updated) VALUES (?,?,?,?)", the times as epoch milliseconds. queries is the statement's query
 * object.
 */
public final class LinkedAppsSpaceBinder implements Function1 {
    public final DatabaseOwner queries;
    public final String key;
    public final String name;
    public final Instant created;
    public final Instant updated;

    public LinkedAppsSpaceBinder(DatabaseOwner queries, String key, String name, Instant created, Instant updated) {
        this.queries = queries;
        this.key = key;
        this.name = name;
        this.created = created;
        this.updated = updated;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindString(0, key);
        statement.bindString(1, name);
        statement.bindLong(2, Long.valueOf(created.toEpochMilliseconds()));
        statement.bindLong(3, Long.valueOf(updated.toEpochMilliseconds()));
        return Unit.INSTANCE;
    }
}
