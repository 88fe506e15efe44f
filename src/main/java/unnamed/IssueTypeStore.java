package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores an issue type of a project as the API sends it (api/v2/projects/:key/issueTypes) in
 * IssueTypeTable. Saving the same id again replaces the row; missing templates are stored as ""
 * (the columns are NOT NULL).
 */
public final class IssueTypeStore {
    private static final String INSERT = "INSERT OR REPLACE INTO IssueTypeTable(id, projectId, name, color, displayOrder, templateSummary, templateDescription) VALUES (?, ?, ?, ?, ?, ?, ?)";

    private IssueTypeStore() {
    }

    public static void save(AccountDatabase database, NetworkIssueType type) {
        DatabaseOwner queries = database.database.issueTypeQueries;
        queries.driver.execute(INSERT.hashCode(), INSERT, 7, (Function1<SqlPreparedStatement, Unit>) statement -> {
            statement.bindLong(0, Long.valueOf((long) type.issueId));
            statement.bindLong(1, Long.valueOf((long) type.projectId));
            statement.bindString(2, type.name);
            statement.bindString(3, type.color);
            statement.bindLong(4, Long.valueOf((long) type.displayOrder));
            statement.bindString(5, type.templateSummary != null ? type.templateSummary : "");
            statement.bindString(6, type.templateDescription != null ? type.templateDescription : "");
            return Unit.INSTANCE;
        });
        queries.notifyQueries(Integer.valueOf(INSERT.hashCode()), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("IssueTypeTable"));
    }
}
