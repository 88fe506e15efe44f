package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a project's page marker to "INSERT OR REPLACE INTO ProjectIssuesRemotePageTable(projectId,
 * nextPage) VALUES (?, ?)"; a null next page (the last page) is stored as NULL. owner is the
 * statement's query object and kind names the statement.
 */
public final class ProjectPageBinder implements Function1 {
    public final ProjectIdValue projectId;
    public final Long nextPage;
    public final Object owner;
    public final int kind;

    public ProjectPageBinder(ProjectIdValue projectId, Long nextPage, Object owner, int kind) {
        this.projectId = projectId;
        this.nextPage = nextPage;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf((long) projectId.value));
        statement.bindLong(1, nextPage);
        return Unit.INSTANCE;
    }
}
