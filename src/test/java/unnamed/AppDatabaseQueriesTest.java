/*
 * Decodes one git repository from API JSON, saves it through GitRepositoryStore into a fresh
 * database, and reads the table back directly. A listener on GitRepositoryTable counts change
 * notifications, so the test checks both the stored columns and that the save announces the table
 * exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.cash.sqldelight.Query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The query objects AppDatabase hands the savers: the git repositories of a project go through
// gitRepositoryQueries (the query object of GitRepository.sq, Category.sq and their neighbours).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseQueriesTest {
    /**
     * One user object serves as both creator and updater of the repository.
     */
    private static final String USER = "{\"id\":1,\"userId\":\"admin\",\"name\":\"Admin\",\"roleType\":1,\"lang\":null,"
            + "\"mailAddress\":null,\"cyreraAccount\":null,\"keyword\":null}";

    /**
     * Only id, projectId, name, sshUrl and pushedAt are checked below; the other fields are there
     * so the body decodes as a full repository.
     */
    private static final String REPOSITORY = "{\"id\":5,\"projectId\":12,\"name\":\"app\",\"description\":null,"
            + "\"hookUrl\":null,\"httpUrl\":\"https://example.test/git/PRJ/app.git\",\"sshUrl\":\"git@example.test:/PRJ/app.git\","
            + "\"displayOrder\":0,\"pushedAt\":null,\"createdUser\":" + USER + ",\"created\":\"2024-01-02T03:04:05Z\","
            + "\"updatedUser\":" + USER + ",\"updated\":\"2024-02-03T04:05:06Z\"}";

    private final AppDatabase db = AppDatabase.open(RuntimeEnvironment.getApplication(), null);

    @After
    public void close() {
        db.close();
    }

    @Test
    public void gitRepositoryIsSavedThroughItsQueryObject() {
        // With foreign keys off, the repository can be saved without inserting the project 12 and
        // user 1 that it refers to.
        db.driver.execute(null, "PRAGMA foreign_keys = OFF", 0, null);
        ServiceHolder queries = db.gitRepositoryQueries;
        // A one-element array lets the anonymous listener change a count that a plain local int
        // would not allow.
        int[] notices = new int[1];
        queries.driver.addListener(new String[]{"GitRepositoryTable"}, new Query.Listener() {
            @Override
            public void queryResultsChanged() {
                notices[0]++;
            }
        });
        NetworkGitRepository repository = (NetworkGitRepository) Json.Default.decodeFromString(NetworkGitRepositorySerializer.INSTANCE, REPOSITORY);

        GitRepositoryStore.save(new AccountDatabase(db), repository);

        Object row = queries.driver.executeQuery(null, "SELECT id, projectId, name, sshUrl, pushedAt FROM GitRepositoryTable", cursor -> {
            List<Object> values = new ArrayList<>();
            // Every row is read: next() returns a result whose value is false once the rows run
            // out.
            while (cursor.next().getValue()) {
                // pushedAt is null in the JSON, and getLong gives null for the NULL column, which
                // the expected list relies on.
                values.addAll(Arrays.asList(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4)));
            }
            return QueryResults.value(values);
        }, 0, null).getValue();
        // Exactly one row is in the table, holding these values, so the save inserted a single
        // repository row.
        assertEquals(Arrays.asList(5L, 12L, "app", "git@example.test:/PRJ/app.git", null), row);
        // The listener fired once, so the save notified GitRepositoryTable exactly once.
        assertEquals(1, notices[0]);
    }
}
