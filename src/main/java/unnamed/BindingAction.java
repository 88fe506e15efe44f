package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the assignee id of "DELETE FROM MyIssuesTable WHERE assigneeId = ?" (the AssignedToMe
 * filter's refresh) to its one parameter. kind names the statement and owner is its query object.
 */
public final class BindingAction implements Function1 {
    public final int kind;
    public final UserIdValue assigneeId;
    public final Object owner;

    public BindingAction(int kind, UserIdValue assigneeId, Object owner) {
        this.kind = kind;
        this.assigneeId = assigneeId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, assigneeId != null ? Long.valueOf((long) assigneeId.value) : null);
        return Unit.INSTANCE;
    }
}
