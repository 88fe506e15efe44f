package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the activity id of an ActivityTableQuery to the single parameter of its project member
 * statement (`... WHERE activityId = ?`). owner is the query object the statement runs on; kind
 * names the statement (1 the added-content select, 3 the added-user select).
 */
public final class ActivityRowFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final ActivityTableQuery query;

    public ActivityRowFunction(ActivityProjectMemberQueries owner, ActivityTableQuery query) {
        this(1, owner, query);
    }

    public ActivityRowFunction(int kind, Object owner, ActivityTableQuery query) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        SqlPreparedStatement statement = (SqlPreparedStatement) value;
        statement.getClass();
        statement.bindLong(0, Long.valueOf(query.timestamp));
        return Unit.INSTANCE;
    }
}
