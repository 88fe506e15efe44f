package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the next page of the signed-in user's issue list to
 * "INSERT OR REPLACE INTO MyIssuesRemotePageTable(label, nextPage) VALUES ('myissue', ?)"; a null
 * next page (the last page) is stored as NULL. kind names the statement.
 */
public final class CodeHolder implements Function1 {
    public final int kind;
    public final Long nextPage;

    public CodeHolder(int kind, Long nextPage) {
        this.kind = kind;
        this.nextPage = nextPage;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, nextPage);
        return Unit.INSTANCE;
    }
}
