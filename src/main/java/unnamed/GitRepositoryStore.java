/*
 * Saves one repository in a fixed order: its two users through UserStore, then one
 * insert-or-replace of all thirteen columns, then a change notification for GitRepositoryTable so
 * queries observing that table run again.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a git repository of a project as the API sends it (api/v2/projects/:key/git/repositories)
 * in GitRepositoryTable, after its creator and updater in the user registry that the row refers
 * to. The times are stored as epoch milliseconds, pushedAt null when nothing was pushed.
 */
public final class GitRepositoryStore {
    /**
     * Because of OR REPLACE, a row that clashes on a unique key is overwritten instead of the
     * insert failing.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO GitRepositoryTable(id, projectId, name, description, hookUrl, httpUrl, sshUrl, displayOrder, pushedAt, createdUserId, created, updatedUserId, updated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private GitRepositoryStore() {
    }

    public static void save(AccountDatabase database, NetworkGitRepository repository) {
        // Both users must be non-null, since their ids are read again for columns 9 and 11.
        UserStore.save(database, repository.createdUser);
        UserStore.save(database, repository.updatedUser);
        DatabaseOwner queries = database.database.gitRepositoryQueries;
        // The SQL's hash code identifies the statement to the driver, and notifyQueries reuses it;
        // 13 is the number of placeholders.
        queries.driver.execute(INSERT.hashCode(), INSERT, 13, (Function1<SqlPreparedStatement, Unit>) statement -> {
            statement.bindLong(0, Long.valueOf((long) repository.id));
            statement.bindLong(1, Long.valueOf((long) repository.projectId));
            statement.bindString(2, repository.name);
            statement.bindString(3, repository.description);
            statement.bindString(4, repository.hookUrl);
            statement.bindString(5, repository.httpUrl);
            statement.bindString(6, repository.sshUrl);
            statement.bindLong(7, Long.valueOf((long) repository.displayOrder));
            // Binding null here stores SQL NULL.
            statement.bindLong(8, repository.pushedAt != null ? Long.valueOf(repository.pushedAt.toEpochMilliseconds()) : null);
            statement.bindLong(9, Long.valueOf((long) repository.createdUser.id));
            statement.bindLong(10, Long.valueOf(repository.created.toEpochMilliseconds()));
            statement.bindLong(11, Long.valueOf((long) repository.updatedUser.id));
            statement.bindLong(12, Long.valueOf(repository.updated.toEpochMilliseconds()));
            return Unit.INSTANCE;
        });
        // Without this, queries that observe GitRepositoryTable would keep showing the old rows.
        queries.notifyQueries(Integer.valueOf(INSERT.hashCode()), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("GitRepositoryTable"));
    }
}
