package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.dornelia.common.identifier.IssueStatusId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds one row of IssueStatusTable to the five parameters of its insert (id, projectId, name,
 * color, displayOrder), in column order. queries is the query object the statement runs on.
 */
public final class IssueStatusBinder implements Function1<SqlPreparedStatement, Unit> {
    public final IssueStatusId id;
    public final Object queries;
    public final int projectId;
    public final String name;
    public final String color;
    public final int displayOrder;

    public IssueStatusBinder(IssueStatusId id, Object queries, int projectId, String name, String color, int displayOrder) {
        this.id = id;
        this.queries = queries;
        this.projectId = projectId;
        this.name = name;
        this.color = color;
        this.displayOrder = displayOrder;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement statement) {
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) id.getRaw()));
        statement.bindLong(1, Long.valueOf((long) projectId));
        statement.bindString(2, name);
        statement.bindString(3, color);
        statement.bindLong(4, Long.valueOf((long) displayOrder));
        return Unit.INSTANCE;
    }
}
