package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a row of ViewedProjectTable (`INSERT OR REPLACE INTO ViewedProjectTable(projectId,
 * lastViewed)`): the project's id, then the time it was viewed in epoch milliseconds.
 */
public final class ViewedBinder implements Function1 {
    public final ProjectIdValue projectId;
    public final long lastViewed;
    public final DatabaseOwner queries;

    public ViewedBinder(ProjectIdValue projectId, long lastViewed, DatabaseOwner queries) {
        this.projectId = projectId;
        this.lastViewed = lastViewed;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) projectId.value));
        statement.bindLong(1, Long.valueOf(lastViewed));
        return Unit.INSTANCE;
    }
}
