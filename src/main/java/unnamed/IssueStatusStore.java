/*
 * Writes one project status into IssueStatusTable through the status queries' driver, then tells
 * the queries reading that table to run again. The INSERT text's hashCode serves as the identifier
 * for both the execute and the notify.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a status of a project as the API sends it (api/v2/projects/:key/statuses) in
 * IssueStatusTable. Saving the same id again replaces the row.
 */
public final class IssueStatusStore {
    private static final String INSERT = "INSERT OR REPLACE INTO IssueStatusTable(id, projectId, name, color, displayOrder) VALUES (?, ?, ?, ?, ?)";

    private IssueStatusStore() {
    }

    public static void save(AccountDatabase database, NetworkStatus status) {
        DatabaseOwner queries = database.database.issueStatusQueries;
        // Binds the five placeholders at indexes 0 to 4, in the column order of INSERT.
        queries.driver.execute(INSERT.hashCode(), INSERT, 5, (Function1<SqlPreparedStatement, Unit>) statement -> {
            statement.bindLong(0, Long.valueOf((long) status.id));
            statement.bindLong(1, Long.valueOf((long) status.projectId));
            statement.bindString(2, status.name);
            statement.bindString(3, status.color);
            statement.bindLong(4, Long.valueOf((long) status.displayOrder));
            return Unit.INSTANCE;
        });
        // Without this notify, queries already listening on IssueStatusTable would not reload
        // after the write.
        queries.notifyQueries(Integer.valueOf(INSERT.hashCode()), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("IssueStatusTable"));
    }
}
