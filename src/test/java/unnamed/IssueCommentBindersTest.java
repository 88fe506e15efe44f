/*
 * Runs each binder class against the SQL text it is paired with, then reads the stored row back
 * with raw SQL. run executes an insert or delete through the driver with a binder. row maps the
 * first result row by a string of column types. issueAndUsers and comment put in the rows that the
 * comment tables point to, and they must run before comment, star, attachment, attribute, change
 * log or notified user rows are written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dornelia.common.identifier.AttachmentId;
import com.dornelia.common.identifier.IssueCommentId;
import com.dornelia.common.identifier.NotificationId;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The binders of MiscUtilsKt.insertIssueComments against the account database's own tables: each
// statement of that function, run with its binder, stores the values in their columns.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IssueCommentBindersTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own database, which
     * close releases afterwards.
     */
    private final AppDatabase db = AppDatabase.open(RuntimeEnvironment.getApplication(), null);

    @After
    public void close() {
        db.close();
    }

    // types: one letter per column, L for an integer, S for a text
    private List<Object> row(String sql, String types) {
        // Only the first row is read. The query has no parameters, so its count is 0 and its
        // binder is null.
        return (List<Object>) db.driver.executeQuery(null, sql, cursor -> {
            cursor.next();
            Object[] values = new Object[types.length()];
            for (int i = 0; i < values.length; i++) {
                // Column i is read by the i-th letter of types; for example, "LLS" reads two longs
                // and then a string.
                values[i] = types.charAt(i) == 'L' ? cursor.getLong(i) : cursor.getString(i);
            }
            return QueryResults.value(Arrays.asList(values));
        }, 0, null).getValue();
    }

    /**
     * parameters must equal the number of ? in sql, and the binder fills them from index 0.
     */
    private void run(String sql, int parameters, Function1 binder) {
        db.driver.execute(null, sql, parameters, binder);
    }

    private void exec(String sql) {
        db.driver.execute(null, sql, 0, null);
    }

    // The rows the comment tables refer to: issue 10 of project 1, the users 7 and 8, and for the
    // change log and notified user rows comment 5 itself and notified user 77.
    private void issueAndUsers() {
        exec("INSERT INTO ProjectTable(id, key, name, chartEnabled, subtaskingEnabled, projectLeaderCanEditProjectLeader, useWikiTreeView, textFormattingRule, archived) VALUES (1, 'P', 'P', 0, 1, 0, 0, 'markdown', 0)");
        exec("INSERT INTO IssueStatusTable VALUES (1, 1, 'Open', '#f00', 1)");
        exec("INSERT INTO IssueTypeTable VALUES (1, 1, 'Task', '#00f', 1, '', '')");
        exec("INSERT INTO PriorityTable VALUES (3, 'Normal')");
        exec("INSERT INTO UserRegistryTable(id, name, roleType, keyword) VALUES (7, 'a', 1, ''), (8, 'b', 2, '')");
        // Issue 10 has no assignee and no parent, and the zeros are its creation and update times.
        exec("INSERT INTO IssueTable(id, projectId, issueKey, keyId, issueTypeId, summary, description, priorityId, statusId, assigneeId, parentIssueId, createdUserId, created, updatedUserId, updated) "
                + "VALUES (10, 1, 'P-10', 10, 1, 's', '', 3, 1, NULL, NULL, 7, 0, 7, 0)");
    }

    private void comment() {
        // The values follow the table's column order, as the binder insert below lists it: id,
        // project, issue, content, creator, created and updated.
        exec("INSERT INTO IssueCommentTable VALUES (5, 1, 10, 'text', 7, 0, 0)");
    }

    @Test
    public void commentRowAndStar() {
        issueAndUsers();
        // Instants are stored as epoch milliseconds, so the 1000 and 2000 given here are read back
        // as plain longs.
        Instant created = Instant.Companion.fromEpochMilliseconds(1000L);
        Instant updated = Instant.Companion.fromEpochMilliseconds(2000L);
        // The seven parameters match the seven ? of the insert. CommentRowBinder gets the id as an
        // IssueCommentId and stores it as 5. Because the statement is INSERT OR REPLACE, writing
        // id 5 again would replace this row.
        run("INSERT OR REPLACE INTO IssueCommentTable(\n    id,\n    projectId,\n    issueId,\n    content,\n    createdUserId,\n    created,\n    updated\n) VALUES (?, ? , ?, ?, ?, ?, ?)", 7,
                new CommentRowBinder(IssueCommentId.of(5), db.commentQueries, 1, 10, "text", 7, created, updated));
        assertEquals(Arrays.asList(5L, 1L, 10L, "text", 7L, 1000L, 2000L),
                row("SELECT id, projectId, issueId, content, createdUserId, created, updated FROM IssueCommentTable", "LLLSLLL"));

        // This is star 3 on comment 5, presented by user 8. It reuses the created instant, so the
        // created column reads back as 1000 as well.
        run("INSERT OR REPLACE INTO IssueCommentStarsTable(\n    issueCommentId,\n    starId,\n    comment,\n    url,\n    title,\n    presenterId,\n    created\n)\nVALUES (?,?,?,?,?,?,?)", 7,
                new StarRowBinder(db.starQueries, 5, 3, "nice", "https://x.example/c/5", "P-10", 8, created, 1));
        assertEquals(Arrays.asList(5L, 3L, "nice", "https://x.example/c/5", "P-10", 8L, 1000L),
                row("SELECT issueCommentId, starId, comment, url, title, presenterId, created FROM IssueCommentStarsTable", "LLSSSLL"));
    }

    @Test
    public void changeLogWithItsInfoRowsAndNotifiedUser() {
        issueAndUsers();
        comment();
        exec("INSERT INTO NotifiedUserTable VALUES (77, 0, 1, 8, 0)");
        // Attachment info 40 for comment 5 goes in first, because the change log row below names
        // it as attachmentInfoId.
        run("INSERT OR IGNORE INTO IssueCommentAttachmentInfoTable VALUES (?, ?, ?)", 3,
                new AttachmentBinder(db.attachmentInfoQueries, 40, 5, "a.png", 3));
        assertEquals(Arrays.asList(40L, 5L, "a.png"), row("SELECT id, issueCommentId, name FROM IssueCommentAttachmentInfoTable", "LLS"));
        // Attribute info 41 serves the change log row in the same way, through attributeInfoId.
        run("INSERT OR IGNORE INTO IssueCommentAttributeInfoTable VALUES (?, ?)", 2,
                new AttributeInfoBinder(41, db.attributeInfoQueries, 2, 2));
        assertEquals(Arrays.asList(41L, 2L), row("SELECT id, typeId FROM IssueCommentAttributeInfoTable", "LL"));

        // The eight values follow the insert's column order. The attachment id is passed as an
        // AttachmentId and reads back as the plain 40.
        run("INSERT OR IGNORE INTO IssueCommentChangeLogsTable(\n    logIndex,\n    issueCommentId,\n    field,\n    newValue,\n    originalValue,\n    attachmentInfoId,\n    attributeInfoId,\n    notificationInfoType\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8,
                new ChangeLogBinder(db.changeLogQueries, 0, 5, "status", "Closed", "Open", AttachmentId.of(40), 41, "issue"));
        assertEquals(Arrays.asList(0L, 5L, "status", "Closed", "Open", 40L, 41L, "issue"),
                row("SELECT logIndex, issueCommentId, field, newValue, originalValue, attachmentInfoId, attributeInfoId, notificationInfoType FROM IssueCommentChangeLogsTable", "LLSSSLLS"));

        // The binder turns IssueCommentId 5 and NotificationId 77 into the two stored ids.
        run("INSERT OR REPLACE INTO IssueCommentNotifiedUsersTable(\n    issueCommentId,\n    notificationId\n) VALUES (?, ?)", 2,
                new NotifiedUserBinder(IssueCommentId.of(5), new NotificationId(77L), db.notifiedUserQueries, 21));
        assertEquals(Arrays.asList(5L, 77L), row("SELECT issueCommentId, notificationId FROM IssueCommentNotifiedUsersTable", "LL"));
        // SQLite treats == as =, so this delete removes every notified user row of comment 5, and
        // the count that follows is 0.
        run("DELETE FROM IssueCommentNotifiedUsersTable WHERE ? == issueCommentId", 1,
                new CommentIdBinder(27, IssueCommentId.of(5), db.notifiedUserQueries));
        assertEquals(Arrays.asList(0L), row("SELECT count(*) FROM IssueCommentNotifiedUsersTable", "L"));
    }
}
