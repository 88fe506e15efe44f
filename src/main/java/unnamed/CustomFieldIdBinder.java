package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a custom field id to the single parameter of a delete by field (`... WHERE customFieldId
 * = ?`): kind 0 the list items of the field, 1 the issue types it applies to. Kind 2 binds a
 * project id the same way (`UPDATE CategoryTable SET displayOrder = displayOrder + 1 WHERE
 * projectId = ?`). queries is the query object the statement runs on.
 */
public final class CustomFieldIdBinder implements Function1 {
    public final Object queries;
    public final int customFieldId;
    public final int kind;

    public CustomFieldIdBinder(Object queries, int customFieldId, int kind) {
        this.queries = queries;
        this.customFieldId = customFieldId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) customFieldId));
        return Unit.INSTANCE;
    }
}
