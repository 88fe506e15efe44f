package unnamed;

import com.dornelia.common.identifier.WatchingId;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a watching's page row to "INSERT OR REPLACE INTO WatchingRemotePageTable(id, prevPage,
 * nextPage) VALUES (?, ?, ?)": the watching id, then the previous and the next page, each NULL at
 * an end of the list. owner is the statement's query object and kind names the statement.
 */
public final class GenericBinder implements Function1 {
    public final WatchingId id;
    public final Long prevPage;
    public final Long nextPage;
    public final Object owner;
    public final int kind;

    public GenericBinder(WatchingId id, Long prevPage, Long nextPage, Object owner, int kind) {
        this.id = id;
        this.prevPage = prevPage;
        this.nextPage = nextPage;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) id.value));
        statement.bindLong(1, prevPage);
        statement.bindLong(2, nextPage);
        return Unit.INSTANCE;
    }
}
