package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The binder of a statement that takes one id (kind 24: the pull request comment that
 * DeleteCommentTask deletes from PullRequestCommentTable); the query object it runs on is kept
 * with it.
 */
public final class StatementBinder implements Function1 {
    public final int id;
    public final int kind;
    public final DatabaseOwner queries;

    public StatementBinder(int id, int kind, DatabaseOwner queries) {
        this.id = id;
        this.kind = kind;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object statement) {
        ((SqlPreparedStatement) statement).bindLong(0, Long.valueOf((long) this.id));
        return Unit.INSTANCE;
    }
}
