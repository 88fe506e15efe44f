package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds two ids to the two parameters of a statement, in order. kind names the statement: 1 a
 * custom field's link to an issue type it applies to (`INSERT OR REPLACE INTO
 * CustomFieldsApplicableIssueTypeTable(customFieldId, issueTypeId)`).
 */
public final class TwoIntBinder implements Function1 {
    public final DatabaseOwner queries;
    public final int first;
    public final int second;
    public final int kind;

    public TwoIntBinder(DatabaseOwner queries, int first, int second, int kind) {
        this.queries = queries;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) first));
        statement.bindLong(1, Long.valueOf((long) second));
        return Unit.INSTANCE;
    }
}
