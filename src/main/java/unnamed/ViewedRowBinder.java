package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

/**
 * Binds a recently viewed row (`(issueId, lastViewed)` or `(wikiId, lastViewed)`): the viewed
 * item's id, then the time it was viewed in epoch milliseconds. kind 14 is an issue (an
 * IntWrapper id), 15 a wiki (a WikiIdValue id).
 */
public final class ViewedRowBinder implements Function1 {
    public final Object id;
    public final DatabaseOwner queries;
    public final Instant lastViewed;
    public final int kind;

    public ViewedRowBinder(Object id, DatabaseOwner queries, Instant lastViewed, int kind) {
        this.id = id;
        this.queries = queries;
        this.lastViewed = lastViewed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        int value = kind == 14 ? ((IntWrapper) id).value : ((WikiIdValue) id).value;
        statement.bindLong(0, Long.valueOf((long) value));
        statement.bindLong(1, Long.valueOf(lastViewed.toEpochMilliseconds()));
        return Unit.INSTANCE;
    }
}
