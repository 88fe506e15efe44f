package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the argument of a SqlQuery to its statement; kind names the statement:
 * 10 the assigned-issue count of one assignee (`myIssues.assigneeId = ?`), 22 the notification
 * count of one sender (`sender == ? OR ? IS NULL`, both parameters, null for every sender) and
 * 24 the account registry row of one id (`? == id`). The user ids are UserIdValue values and may be
 * null.
 */
public final class StatementLambda implements Function1 {
    public final int kind;
    public final SqlQuery query;
    public final DatabaseOwner queries;

    public StatementLambda(int kind, SqlQuery query, DatabaseOwner queries) {
        this.kind = kind;
        this.query = query;
        this.queries = queries;
    }

    public StatementLambda(int kind, DatabaseOwner queries, SqlQuery query) {
        this(kind, query, queries);
    }

    @Override
    public final Object invoke(Object value) {
        SqlPreparedStatement statement = (SqlPreparedStatement) value;
        statement.getClass();
        switch (kind) {
            case 10: {
                UserIdValue assignee = (UserIdValue) query.argument;
                statement.bindLong(0, assignee != null ? Long.valueOf((long) assignee.value) : null);
                break;
            }
            case 22: {
                UserIdValue sender = (UserIdValue) query.argument;
                Long id = sender != null ? Long.valueOf((long) sender.value) : null;
                statement.bindLong(0, id);
                statement.bindLong(1, id);
                break;
            }
            default:
                statement.bindString(0, (String) query.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
