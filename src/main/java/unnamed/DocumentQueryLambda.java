package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the document id of a document SqlQuery (kinds 0 to 2: the attachments of a document, a
 * document, the tree nodes under a parent) to its single parameter. kind names the statement and
 * queries is the document query object it runs on.
 */
public final class DocumentQueryLambda implements Function1 {
    public final int kind;
    public final DatabaseOwner queries;
    public final SqlQuery query;

    public DocumentQueryLambda(int kind, DatabaseOwner queries, SqlQuery query) {
        this.kind = kind;
        this.queries = queries;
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
