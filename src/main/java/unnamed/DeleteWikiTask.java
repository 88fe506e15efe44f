package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the delete of a project's wikis that a sync pass did not write (`DELETE FROM WikiTable
 * WHERE projectId = ? AND syncTimestamp < ?`): the project id, then the pass's timestamp.
 */
public final class DeleteWikiTask implements Function1 {
    public final DatabaseOwner queries;
    public final int projectId;
    public final long syncTimestamp;

    public DeleteWikiTask(DatabaseOwner queries, int projectId, long syncTimestamp) {
        this.queries = queries;
        this.projectId = projectId;
        this.syncTimestamp = syncTimestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) projectId));
        statement.bindLong(1, Long.valueOf(syncTimestamp));
        return Unit.INSTANCE;
    }
}
