package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One page of the space's activities (ComposeSwitchLambda kind 6, the paging source's query):
 * limit activities from offset on, newest first, each with its project's key and name and the name
 * of the user who did it (columns in that order: id, projectId, project key, project name, type,
 * createdUserId, user name, created). It is told about changes to the three tables it reads.
 */
public final class ActivityFlow extends Query {
    private static final String[] TABLES = {"RecentActivityTable", "ProjectTable", "UserRegistryTable"};

    public final DatabaseOwner owner;
    public final long limit;
    public final long offset;
    public final int kind;

    public ActivityFlow(DatabaseOwner owner, long limit, long offset, Function1 mapper, int kind) {
        super(mapper);
        this.owner = owner;
        this.limit = limit;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public void addListener(Query.Listener listener) {
        this.owner.driver.addListener(TABLES, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
        this.owner.driver.removeListener(TABLES, listener);
    }

    @Override
    public QueryResult execute(Function1 mapper) {
        return this.owner.driver.executeQuery(-1402716383,
                "SELECT RecentActivityTable.id, RecentActivityTable.projectId, ProjectTable.key, ProjectTable.name, RecentActivityTable.type,\n"
                        + "    RecentActivityTable.createdUserId, UserRegistryTable.name, RecentActivityTable.created\n"
                        + "FROM RecentActivityTable\n"
                        + "JOIN ProjectTable ON ProjectTable.id = RecentActivityTable.projectId\n"
                        + "LEFT JOIN UserRegistryTable ON UserRegistryTable.id = RecentActivityTable.createdUserId\n"
                        + "ORDER BY RecentActivityTable.id DESC\n"
                        + "LIMIT ? OFFSET ?",
                mapper, 2, (Function1) statement -> {
                    ((SqlPreparedStatement) statement).bindLong(0, this.limit);
                    ((SqlPreparedStatement) statement).bindLong(1, this.offset);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "RecentActivity.sq:selectPage";
    }
}
