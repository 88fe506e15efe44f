/*
 * Saves one network pull request through PullRequestStore, then reads the resulting rows back with
 * raw SQL through the database driver. It checks the pull request, status, attachment, star and
 * user registry tables. The rows helper turns each query's cursor into lists of longs and strings.
 * The pullRequest helper builds the same fixture with a chosen star list, so a second save can
 * show the store replacing stars instead of adding rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dornelia.common.RoleType;
import com.dornelia.common.identifier.PullRequestId;
import com.dornelia.common.identifier.PullRequestStatusId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.datetime.Instant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// PullRequestStore (a pull request of a notification) on the account's local database.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PullRequestStoreTest {
    /**
     * JUnit creates a new instance for each test method, so each test opens its own database
     * through this field and closes it in close.
     */
    private final AppDatabase db = AppDatabase.open(RuntimeEnvironment.getApplication(), null);

    @After
    public void close() {
        db.close();
    }

    // kinds has one letter per column: L reads a long, S a string.
    private List<List<Object>> rows(String sql, String kinds) {
        // The query runs with no identifier, zero parameters and no binder. The mapper drains
        // every row before returning, and getValue unwraps the list it wrapped with
        // QueryResults.value.
        return (List<List<Object>>) db.driver.executeQuery(null, sql, cursor -> {
            List<List<Object>> rows = new ArrayList<>();
            while (cursor.next().getValue()) {
                List<Object> values = new ArrayList<>();
                for (int i = 0; i < kinds.length(); i++) {
                    // Column i is read according to the i-th kind letter, and any letter other
                    // than L reads a string, so "LS" on a two-column query yields [long, string].
                    values.add(kinds.charAt(i) == 'L' ? cursor.getLong(i) : cursor.getString(i));
                }
                rows.add(values);
            }
            return QueryResults.value(rows);
        }, 0, null).getValue();
    }

    private static NetworkUser user(int id, String name) {
        // Login and mail are derived from the id and name, so users 7, 8 and 9 stay distinct in
        // the registry.
        return new NetworkUser(255, new UserIdValue(id), "u" + id, name, RoleType.User, "en", name + "@example.com", null, name);
    }

    /**
     * Only the star list varies between calls. Ids 42, 3 and 11 and number 6 stay fixed, so a
     * second save targets the same pull request row.
     */
    private static NetworkPullRequest pullRequest(List stars) {
        NetworkUser alice = user(7, "Alice");
        NetworkUser bob = user(8, "Bob");
        Instant created = Instant.Companion.fromEpochMilliseconds(1700000000000L);
        Instant updated = Instant.Companion.fromEpochMilliseconds(1700000100000L);
        NetworkAttachment attachment = new NetworkAttachment(31, 5, "log.txt", 120L, bob, created);
        // User 8 fills the assignee and updater slots and user 7 the creator slot, which the row
        // assertion reads back as assigneeId 8, createdUserId 7 and updatedUserId 8.
        return new NetworkPullRequest(4194303, new PullRequestId(42), new ProjectIdValue(3), new RepositoryIdValue(11), 6, "Fix login", "Details",
                "main", "fix/login", new NetworkPullRequestStatus(3, new PullRequestStatusId(1), "Open"), bob, null,
                null, "abc123", null, null, null, alice, created, bob, updated, Collections.singletonList(attachment), stars);
    }

    @Test
    public void pullRequestWithItsUsersStatusAttachmentsAndStarsIsStored() {
        // With foreign key enforcement off, the save succeeds whatever referenced rows exist and
        // in whatever order the store inserts its tables.
        db.driver.execute(null, "PRAGMA foreign_keys = OFF", 0, null);
        AccountDatabase database = new AccountDatabase(db);
        Instant starred = Instant.Companion.fromEpochMilliseconds(1700000200000L);
        PullRequestStore.save(database, pullRequest(Arrays.asList(
                new NetworkStar(63, 90, null, "https://space.example/pr/6", "Fix login", user(9, "Carol"), starred))));

        // Timestamps come back as epoch milliseconds, and status and users are stored as ids only,
        // for example statusId 1 and assigneeId 8.
        assertEquals(Collections.singletonList(Arrays.asList(42L, 3L, 11L, 6L, "Fix login", 1L, 8L, "abc123", 7L, 1700000000000L, 8L, 1700000100000L)),
                rows("SELECT id, projectId, repositoryId, number, summary, statusId, assigneeId, branchCommit, createdUserId, created, updatedUserId, updated FROM PullRequestTable", "LLLLSLLSLLLL"));
        assertEquals(Collections.singletonList(Arrays.asList(1L, "Open")), rows("SELECT id, name FROM PullRequestStatusTable", "LS"));
        assertEquals(Collections.singletonList(Arrays.asList(42L, 5L, "log.txt", 120L, 8L)),
                rows("SELECT pullRequestId, attachmentId, name, size, createdUserId FROM PullRequestAttachmentsTable", "LLSLL"));
        assertEquals(Collections.singletonList(Arrays.asList(42L, 90L, 9L, 1700000200000L)),
                rows("SELECT pullRequestId, starId, presenterId, created FROM PullRequestStarsTable", "LLLL"));
        // User 8 is assignee, updater and attachment creator yet has a single registry row, and
        // the star's presenter 9 is added alongside the creator 7.
        assertEquals(Arrays.asList(Arrays.asList(7L, "Alice"), Arrays.asList(8L, "Bob"), Arrays.asList(9L, "Carol")),
                rows("SELECT id, name FROM UserRegistryTable ORDER BY id", "LS"));

        // Saved again without its star, the pull request keeps one row and loses the star.
        PullRequestStore.save(database, pullRequest(Collections.emptyList()));
        assertEquals(Collections.singletonList(Arrays.asList(42L)), rows("SELECT id FROM PullRequestTable", "L"));
        assertEquals(Collections.emptyList(), rows("SELECT starId FROM PullRequestStarsTable", "L"));
    }
}
