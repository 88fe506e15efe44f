/*
 * Rebuilds the database instead of migrating it step by step. Whatever the current and target
 * versions, migrate lists the tables in sqlite_master, drops each name the TableNameMapper yields,
 * drops one view, then recreates everything through the shared schema helper. create builds a
 * fresh database with the same helper, so both paths end with that helper's schema, and getVersion
 * reports 15.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.AfterVersion;

public final class DropAllTablesMigration implements SqlSchema<QueryResult.Value<Unit>> {
    public static final DropAllTablesMigration INSTANCE = new DropAllTablesMigration();
    public final StorageHelper schemaHelper;

    public DropAllTablesMigration() {
        Reflection.getOrCreateKotlinClass(AppDatabase.class);
        schemaHelper = StorageHelper.variantFourteen;
    }

    @Override
    public final QueryResult.Value<Unit> migrate(SqlDriver executor, long currentVersion, long targetVersion, AfterVersion... args) {
        List toDrop = CollectionsKt.listOf(new String[]{
                "sqlite_sequence",
                "android_metadata",
                "IssueListFilterEntity",
                "MyIssueListFilterEntity",
                "WikiListFilterEntity",
        });

        // The name list goes to the row mapper with variant 0, and only the names it returns reach
        // the DROP loop below.
        List query = (List) executor.executeQuery(null, "SELECT name FROM sqlite_master WHERE type='table';", new TableNameMapper(0, toDrop), 0, null).getValue();
        Iterator iterator = query.iterator();
        while (iterator.hasNext()) {
            String tableName = (String) iterator.next();
            executor.execute(null, "DROP TABLE " + tableName, 0, null);
        }
        // IF EXISTS keeps this step from failing when the view was never created.
        executor.execute(null, "DROP VIEW IF EXISTS WikiTagsTableView", 0, null);
        schemaHelper.create(executor);
        return (QueryResult.Value<Unit>) QueryResults.value(Unit.INSTANCE);
    }

    @Override
    public final QueryResult.Value<Unit> create(SqlDriver executor) {
        schemaHelper.create(executor);
        return (QueryResult.Value<Unit>) QueryResults.value(Unit.INSTANCE);
    }

    @Override
    public final long getVersion() {
        schemaHelper.getClass();
        return 15L;
    }
}
