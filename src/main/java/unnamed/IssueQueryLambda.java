package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.IssueId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the parent issue id of a subtask counter SqlQuery to both of its parameters; a missing
 * parent binds null.
 */
public final class IssueQueryLambda implements Function1 {
    public final int kind;
    public final SqlQuery query;
    public final DatabaseOwner queries;

    public IssueQueryLambda(int kind, SqlQuery query, DatabaseOwner queries) {
        this.kind = kind;
        this.query = query;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object value) {
        SqlPreparedStatement statement = (SqlPreparedStatement) value;
        statement.getClass();
        IssueId parentIssueId = (IssueId) query.argument;
        Long id = parentIssueId != null ? Long.valueOf((long) parentIssueId.getRaw()) : null;
        statement.bindLong(0, id);
        statement.bindLong(1, id);
        return Unit.INSTANCE;
    }
}
