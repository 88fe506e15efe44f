package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds one id to the single parameter of a delete statement (`... WHERE projectId = ?`, `? == id`,
 * ...). kind names the statement the binder was made for and owner is its query object; the id is
 * bound as a long at index 0 for every kind.
 */
public final class SqlQueryParams implements Function1 {
    public final int value;
    public final int kind;
    public final Object owner;

    public SqlQueryParams(int value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    public SqlQueryParams(Object owner, int value, int kind) {
        this(value, kind, owner);
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        owner.getClass();
        statement.bindLong(0, Long.valueOf((long) value));
        return Unit.INSTANCE;
    }
}
