package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds the issue key of an id-by-key SqlQuery (`? == issueKey`) to its single parameter. */
public final class IssueKeyLambda implements Function1 {
    public final int kind;
    public final SqlQuery query;

    public IssueKeyLambda(int kind, SqlQuery query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        SqlPreparedStatement statement = (SqlPreparedStatement) value;
        statement.getClass();
        statement.bindString(0, (String) query.argument);
        return Unit.INSTANCE;
    }
}
