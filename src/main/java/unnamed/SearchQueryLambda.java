package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the keyword of a search history SqlQuery to both of its parameters
 * (`? = '' OR (keyword LIKE '%'||?||'%')`): an empty keyword matches every entry.
 */
public final class SearchQueryLambda implements Function1 {
    public final int kind;
    public final SqlQuery query;

    public SearchQueryLambda(int kind, SqlQuery query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        SqlPreparedStatement statement = (SqlPreparedStatement) value;
        statement.getClass();
        String keyword = (String) query.argument;
        statement.bindString(0, keyword);
        statement.bindString(1, keyword);
        return Unit.INSTANCE;
    }
}
