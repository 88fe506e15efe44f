/*
 * Writes to and queries the account database through the program's own classes. UserStore.save
 * stores a user decoded from an API answer. SqlQuery runs the statement that its owner and a kind
 * number select, with one argument, and maps the row with the given lambda. Other tables are
 * filled with raw SQL through the driver. Each test instance opens its own database and closes it
 * after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.cash.sqldelight.db.SqlCursor;
import com.dornelia.common.identifier.IssueId;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The account's local database (AppDatabase on the real SQLDelight Android driver, in memory),
// written by the program's savers and read by its SqlQuery statements.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDatabaseTest {
    private final AppDatabase db = AppDatabase.open(RuntimeEnvironment.getApplication(), null);

    @After
    public void close() {
        db.close();
    }

    private void exec(String sql) {
        db.driver.execute(null, sql, 0, null);
    }

    /**
     * A kind of 3 maps two long columns, and any other kind maps one. executeAsOne returns the
     * single result row as a list of longs.
     */
    private Object longs(DatabaseOwner owner, Object argument, int kind) {
        return new SqlQuery(owner, argument, cursor -> kind == 3
                ? Arrays.asList(((SqlCursor) cursor).getLong(0), ((SqlCursor) cursor).getLong(1))
                : Arrays.asList(((SqlCursor) cursor).getLong(0)), kind).executeAsOne();
    }

    @Test
    public void userFromAnApiAnswerIsSavedAndItsAccountReadBack() {
        String answer = """
                {"id":7,"userId":"alice","name":"Alice","roleType":2,"lang":"ja","mailAddress":"a@x.example",
                 "cyreraAccount":{"cyreraId":"cy-7","name":"Alice N","uniqueId":"alice7"},"keyword":null,"lastLoginTime":null}""";
        // kotlinx Json rejects unknown keys by default, so the decoder is a copy of the default
        // Json that ignores them.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        NetworkUser user = (NetworkUser) json.decodeFromString(NetworkUserSerializer.INSTANCE, answer);
        // One save writes both the user row and the linked account row, and the account row is
        // keyed by the account id cy-7.
        UserStore.save(new AccountDatabase(db), user);

        // The account registry query, given cy-7, returns the account's id, name and unique id.
        Object account = new SqlQuery(db.accountRegistryQueries, "cy-7", cursor -> Arrays.asList(
                ((SqlCursor) cursor).getString(0), ((SqlCursor) cursor).getString(1), ((SqlCursor) cursor).getString(2))).executeAsOne();
        assertEquals(Arrays.asList("cy-7", "Alice N", "alice7"), account);
        Object row = db.driver.executeQuery(null, "SELECT name, cyreraAccountId, keyword FROM UserRegistryTable WHERE id = 7", cursor -> {
            cursor.next();
            return QueryResults.value(Arrays.asList(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }, 0, null).getValue();
        // The answer's null keyword is stored as an empty string, and the user row keeps the
        // account id cy-7 as its link.
        assertEquals(Arrays.asList("Alice", "cy-7", ""), row);
    }

    // The counters take a user or issue id that may be missing: a missing one is compared with IS.
    @Test
    public void countersAnswerForAGivenAndForAMissingId() {
        exec("INSERT INTO ProjectTable(id, key, name, chartEnabled, subtaskingEnabled, projectLeaderCanEditProjectLeader, useWikiTreeView, textFormattingRule, archived) VALUES (1, 'P', 'P', 0, 1, 0, 0, 'markdown', 0)");
        exec("INSERT INTO IssueStatusTable VALUES (1, 1, 'Open', '#f00', 1), (4, 1, 'Closed', '#0f0', 4)");
        exec("INSERT INTO IssueTypeTable VALUES (1, 1, 'Task', '#00f', 1, '', '')");
        exec("INSERT INTO PriorityTable VALUES (3, 'Normal')");
        exec("INSERT INTO UserRegistryTable(id, name, roleType, keyword) VALUES (1, 'a', 1, ''), (2, 'b', 2, '')");
        // issue 10 with the subtasks 11 (open) and 12 (closed), all assigned to 1; 13 stands alone, unassigned
        String[] issues = {"10, 1, 1, NULL", "11, 1, 1, 10", "12, 4, 1, 10", "13, 1, NULL, NULL"};
        for (String issue : issues) {
            // Each entry lists id, status, assignee and parent. Splitting on comma and space gives
            // SQL literals, NULL included, that go straight into both inserts.
            String[] v = issue.split(", ");
            exec("INSERT INTO IssueTable(id, projectId, issueKey, keyId, issueTypeId, summary, description, priorityId, statusId, assigneeId, parentIssueId, createdUserId, created, updatedUserId, updated) "
                    + "VALUES (" + v[0] + ", 1, 'P-" + v[0] + "', " + v[0] + ", 1, 's', '', 3, " + v[1] + ", " + v[2] + ", " + v[3] + ", 1, 0, 1, 0)");
            // Every issue is also listed in MyIssuesTable with its assignee, so issue 13 gets NULL
            // there.
            exec("INSERT INTO MyIssuesTable VALUES (" + v[0] + ", " + v[2] + ", 1)");
        }
        // Notification 1 comes from sender 1, and notifications 2 and 3 come from sender 2. So
        // sender 2 counts 2, and all senders together count 3.
        exec("INSERT INTO NotificationTable(id, reason, contentSummary, alreadyRead, resourceAlreadyRead, projectId, sender, created) VALUES (1, 1, '', 0, 0, 1, 1, 0), (2, 1, '', 0, 0, 1, 2, 0), (3, 2, '', 0, 0, 1, 2, 0)");

        // Notification.sq:count: of one sender, or of every sender
        assertEquals(Arrays.asList(2L), longs(db.notificationQueries, new UserIdValue(2), 7));
        assertEquals(Arrays.asList(3L), longs(db.notificationQueries, null, 7));
        // MyIssues.sq:countAssignedIssues: the open issues of one assignee, or the unassigned ones
        assertEquals(Arrays.asList(2L), longs(db.myIssuesQueries, new UserIdValue(1), 5));
        assertEquals(Arrays.asList(1L), longs(db.myIssuesQueries, null, 5));
        // IssueDetail.sq:getTotalSubtaskCounter: total and closed of the issue and its subtasks
        // (the rows that getIssueSubtasks lists); no issue counts nothing
        assertEquals(Arrays.asList(3L, 1L), longs(db.detailQueries, IssueId.box(10), 3));
        assertEquals(Arrays.asList(0L, 0L), longs(db.detailQueries, null, 3));
    }
}
