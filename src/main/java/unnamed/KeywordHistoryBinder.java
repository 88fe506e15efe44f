package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

/**
 * Binds one row of ProjectGlobalSearchKeywordHistoryTable to the three parameters of its insert
 * (keyword, projectId, lastAccessed): the keyword as text, the project id and the time of the
 * search in epoch milliseconds. queries is the query object the statement runs on.
 */
public final class KeywordHistoryBinder implements Function1<SqlPreparedStatement, Unit> {
    public final String keyword;
    public final Object queries;
    public final int projectId;
    public final Instant lastAccessed;

    public KeywordHistoryBinder(String keyword, Object queries, int projectId, Instant lastAccessed) {
        this.keyword = keyword;
        this.queries = queries;
        this.projectId = projectId;
        this.lastAccessed = lastAccessed;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement statement) {
        statement.getClass();
        statement.bindString(0, keyword);
        statement.bindLong(1, Long.valueOf((long) projectId));
        statement.bindLong(2, Long.valueOf(lastAccessed.toEpochMilliseconds()));
        return Unit.INSTANCE;
    }
}
