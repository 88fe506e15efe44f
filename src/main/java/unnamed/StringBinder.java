package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds one string to the single parameter of a statement ("UPDATE MyIssueListFilterTable SET
 * filterBy = ? WHERE id = 1"). kind names the statement.
 */
public final class StringBinder implements Function1 {
    public final String value;
    public final int kind;

    public StringBinder(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindString(0, value);
        return Unit.INSTANCE;
    }
}
