/*
 * Writes one category row through the category queries' driver, then tells CategoryTable's
 * listeners that it changed. This is the same statement that CategoryCalls.saveCategory runs.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a category of a project as the API sends it (api/v2/projects/:key/categories) in
 * CategoryTable. Saving the same id again replaces the row.
 */
public final class CategoryStore {
    /**
     * The statement's hashCode identifies it both to execute and to notifyQueries.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO CategoryTable(id, projectId, name, displayOrder) VALUES (?, ?, ?, ?)";

    private CategoryStore() {
    }

    public static void save(AccountDatabase database, NetworkCategory category) {
        DatabaseOwner queries = database.database.categoryQueries;
        // Binding indexes are 0-based and follow the column order of INSERT; the int fields are
        // widened to long for bindLong.
        queries.driver.execute(INSERT.hashCode(), INSERT, 4, (Function1<SqlPreparedStatement, Unit>) statement -> {
            statement.bindLong(0, Long.valueOf((long) category.id));
            statement.bindLong(1, Long.valueOf((long) category.projectId));
            statement.bindString(2, category.name);
            statement.bindLong(3, Long.valueOf((long) category.displayOrder));
            return Unit.INSTANCE;
        });
        // Listeners are told only after execute has written the row.
        queries.notifyQueries(Integer.valueOf(INSERT.hashCode()), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("CategoryTable"));
    }
}
