package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

/**
 * The issue statuses of one project (IssueStatus.sq:getByProjectId), in their display order. slot
 * holds the project id; CaseRunner kind 8 binds it and kind 7 maps each row (id, projectId, name,
 * color, displayOrder). kind is the query number its builder passes (ProjectIssuesDao passes 1).
 */
public final class StatusQuery extends Query {
    public final DatabaseOwner database;
    public final int slot;
    public final int kind;

    public StatusQuery(DatabaseOwner database, int slot, Function1 mapper, int kind) {
        super(mapper);
        this.database = database;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        database.driver.addListener(new String[]{"IssueStatusTable"}, listener);
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        return database.driver.executeQuery(null,
                "SELECT IssueStatusTable.id, IssueStatusTable.projectId, IssueStatusTable.name, IssueStatusTable.color, IssueStatusTable.displayOrder FROM IssueStatusTable WHERE ? == projectId ORDER BY displayOrder",
                mapper, 1, new CaseRunner(8, database, this));
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        database.driver.removeListener(new String[]{"IssueStatusTable"}, listener);
    }

    @Override
    public final String toString() {
        return "IssueStatus.sq:getByProjectId";
    }
}
