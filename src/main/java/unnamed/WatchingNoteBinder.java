package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the note update of one watching (`UPDATE WatchingTable SET note = ? WHERE id = ?`): the
 * new note text, then the watching's id. queries is the query object the statement runs on and
 * kind the number its builder gives the statement.
 */
public final class WatchingNoteBinder implements Function1<SqlPreparedStatement, Unit> {
    public final String note;
    public final DatabaseOwner queries;
    public final int id;
    public final int kind;

    public WatchingNoteBinder(String note, DatabaseOwner queries, int id, int kind) {
        this.note = note;
        this.queries = queries;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement statement) {
        statement.getClass();
        statement.bindString(0, note);
        statement.bindLong(1, Long.valueOf((long) id));
        return Unit.INSTANCE;
    }
}
