package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds one issue of the signed-in user's list to "INSERT OR REPLACE INTO MyIssuesTable(issueId,
 * assigneeId, createdUserId) VALUES (?, ?, ?)"; an issue without an assignee binds NULL. owner is
 * the statement's query object and kind names the statement.
 */
public final class MyIssueRowBinder implements Function1 {
    public final int createdUserId;
    public final int kind;
    public final IntWrapper issueId;
    public final UserIdValue assigneeId;
    public final Object owner;

    public MyIssueRowBinder(int createdUserId, int kind, IntWrapper issueId, UserIdValue assigneeId, Object owner) {
        this.createdUserId = createdUserId;
        this.kind = kind;
        this.issueId = issueId;
        this.assigneeId = assigneeId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) issueId.value));
        statement.bindLong(1, assigneeId != null ? Long.valueOf((long) assigneeId.value) : null);
        statement.bindLong(2, Long.valueOf((long) createdUserId));
        return Unit.INSTANCE;
    }
}
