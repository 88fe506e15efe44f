/*
 * Writes rows into several activity content tables through the driver's execute, giving a
 * statement number and a binder object, and announces the writes with notifyQueries on the owning
 * query object. Each test reads the rows back as text with row and compares them to the values it
 * bound. The database is seeded by activities with one project, one user and activities 5 to 8,
 * and is closed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.cash.sqldelight.Query;
import com.dornelia.common.identifier.ActivityId;
import com.dornelia.common.identifier.IssueCommentId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.datetime.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// ActivityEventWriter's activity content statements, run on the account database with their
// binders and notifyQueries emitters as the writer runs them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityContentWriteTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own database, which
     * close releases afterwards.
     */
    private final AppDatabase db = AppDatabase.open(RuntimeEnvironment.getApplication(), null);

    // The content rows point at their activity, which points at its project and its creator.
    @Before
    public void activities() {
        // Seed SQL runs with no identifier and no binder; the listeners are only added later
        // inside the tests, so these rows notify nothing.
        db.driver.execute(null, "INSERT INTO ProjectTable(id, key, name, chartEnabled, subtaskingEnabled, projectLeaderCanEditProjectLeader, useWikiTreeView, textFormattingRule, archived) VALUES (1, 'P', 'P', 0, 1, 0, 0, 'markdown', 0)", 0, null);
        db.driver.execute(null, "INSERT INTO UserRegistryTable(id, name, roleType, keyword) VALUES (1, 'a', 1, '')", 0, null);
        // Activities 5 to 8 exist so that the content rows written below can point at any of these
        // ids.
        for (int id = 5; id <= 8; id++) {
            db.driver.execute(null, "INSERT INTO RecentActivityTable(id, projectId, type, createdUserId, created) VALUES (" + id + ", 1, 1, 1, 0)", 0, null);
        }
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Runs sql and reads only the first row, returning its first columns values as strings. SQLite
     * turns numbers into text, so 5 comes back as "5", and a NULL column comes back as null.
     */
    private List<Object> row(String sql, int columns) {
        return (List<Object>) db.driver.executeQuery(null, sql, cursor -> {
            cursor.next();
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < columns; i++) {
                Object value = cursor.getString(i);
                values.add(value);
            }
            return QueryResults.value(values);
        }, 0, null).getValue();
    }

    @Test
    public void wikiAndMilestoneRowsAreWrittenInColumnOrderAndTheirTableIsNotified() {
        List<String> notified = new ArrayList<>();
        // One listener watches both content tables, and each notification adds one entry, so the
        // list size counts how often either table was announced.
        db.driver.addListener(new String[]{"ActivityWikiUpdatedContentTable", "ActivityMilestoneCreatedContentTable"},
                (Query.Listener) () -> notified.add("changed"));
        DatabaseOwner wiki = db.wikiUpdatedContentQueries;
        // The same statement number is passed to execute and then to notifyQueries; 6 is the count
        // of bound parameters, matching the six question marks.
        wiki.driver.execute(31083732,
                "INSERT OR REPLACE INTO ActivityWikiUpdatedContentTable(\n    activityId, wikiId, name, content, diff, version\n) VALUES (?, ?, ?, ?, ?, ?)",
                6, new NamedContentBinder(new ActivityId(5L), wiki, 12, "Home", "text", null, 3, 5));
        wiki.notifyQueries(31083732, new ContentTableEmitter(19));
        // The row comes back in insert column order: activity 5, wiki 12, name, content, a null
        // diff and version 3.
        assertEquals(Arrays.asList("5", "12", "Home", "text", null, "3"),
                row("SELECT activityId, wikiId, name, content, diff, version FROM ActivityWikiUpdatedContentTable", 6));

        DatabaseOwner milestone = db.milestoneCreatedContentQueries;
        // The binder gets the milestone's start date as LocalDate.fromEpochDays(20000) and a null
        // end date.
        milestone.driver.execute(-206103423,
                "INSERT OR REPLACE INTO ActivityMilestoneCreatedContentTable(\n    activityId, milestoneId, name, description, startDate, endDate\n) VALUES (?, ?, ?, ?, ?, ?)",
                6, new NamedContentBinder(new ActivityId(6L), milestone, 2, "v1", null, LocalDate.Companion.fromEpochDays(20000), null, 1));
        milestone.notifyQueries(-206103423, new MilestoneTableEmitter(1));
        // The start date is stored as its epoch-day number, so it reads back as "20000", not as an
        // ISO date.
        assertEquals(Arrays.asList("6", "2", "v1", null, "20000", null),
                row("SELECT activityId, milestoneId, name, description, startDate, endDate FROM ActivityMilestoneCreatedContentTable", 6));
        // Two notifications are counted in all over the two tables, after one notifyQueries call
        // for each.
        assertEquals(2, notified.size());
    }

    @Test
    public void linkAndMemberRowsBindTheirNullableColumns() {
        DatabaseOwner links = db.linkUnitQueries;
        // Both inserts use the same statement number with 5 parameters; the second binds a null
        // comment id.
        links.driver.execute(-796231705,
                "INSERT OR REPLACE INTO ActivityContentLinkUnitTable (\n    activityId, issueId, keyId, title, issueCommentId\n) \nVALUES (?, ?, ?, ?, ?)",
                5, new LinkUnitBinder(links, 7L, 40, 3, "Fix it", new IssueCommentId(99)));
        links.driver.execute(-796231705,
                "INSERT OR REPLACE INTO ActivityContentLinkUnitTable (\n    activityId, issueId, keyId, title, issueCommentId\n) \nVALUES (?, ?, ?, ?, ?)",
                5, new LinkUnitBinder(links, 7L, 41, 4, "No comment", null));
        // The IssueCommentId 99 is stored as its bare number.
        assertEquals(Arrays.asList("40", "3", "Fix it", "99"),
                row("SELECT issueId, keyId, title, issueCommentId FROM ActivityContentLinkUnitTable WHERE issueId = 40", 4));
        // The null IssueCommentId is stored as SQL NULL, so the nullable column is bound with a
        // null rather than skipped.
        assertEquals(Arrays.asList("41", null),
                row("SELECT issueId, issueCommentId FROM ActivityContentLinkUnitTable WHERE issueId = 41", 2));

        DatabaseOwner users = db.projectMemberAddedUserQueries;
        // Eleven parameters fill the eleven columns; the binder gets activity 8 and the user's
        // values, of which language and the account fields are null.
        users.driver.execute(-1710496582,
                "INSERT OR REPLACE INTO ActivityProjectMemberAddedUserTable(\n    activityId, addedUserId, userId, name, roleType, language, email, keyword, cyreraAccountId, \n    cyreraAccountName, cyreraAccountUniqueId\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                11, new ProjectUserBinder(users, 8L, 3, "bob", "Bob", 2, null, "b@x.example", "", null, null, null, 0));
        // The empty keyword stays an empty string, distinct from the null language and the null
        // account id next to it.
        assertEquals(Arrays.asList("8", "3", "bob", "Bob", "2", null, "b@x.example", "", null),
                row("SELECT activityId, addedUserId, userId, name, roleType, language, email, keyword, cyreraAccountId FROM ActivityProjectMemberAddedUserTable", 9));
        // The delete binder takes activity 8, so the only member row goes, which the count of 0
        // then confirms.
        users.driver.execute(705657240, "DELETE FROM ActivityProjectMemberAddedUserTable WHERE activityId = ?", 1,
                new ActivityIdDeleteBinder(users, 8L, 0));
        assertEquals(Arrays.asList("0"), row("SELECT count(*) FROM ActivityProjectMemberAddedUserTable", 1));
    }

    @Test
    public void issueAndPullRequestRowsCarryTheirSummaryAndDescription() {
        DatabaseOwner issues = db.issueCreatedContentQueries;
        // The issue row takes activity 5, issue 40, key id 12, then summary and description, in
        // that order.
        issues.driver.execute(-995799839,
                "INSERT OR REPLACE INTO ActivityIssueCreatedContentTable(\n    activityId, issueId, keyId, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                5, new SummaryContentBinder(new ActivityId(5L), issues, 40, 12, "Crash", "On start", 2));
        assertEquals(Arrays.asList("5", "40", "12", "Crash", "On start"),
                row("SELECT activityId, issueId, keyId, summary, description FROM ActivityIssueCreatedContentTable", 5));

        DatabaseOwner pulls = db.pullRequestAddedContentQueries;
        // Pull request rows go to their own table, though they use the same SummaryContentBinder
        // type as issue rows.
        pulls.driver.execute(798170873,
                "INSERT OR REPLACE INTO ActivityPullRequestAddedContentTable(\n    activityId, pullRequestId, number, summary, description\n) VALUES (?, ?, ?, ?, ?)",
                5, new SummaryContentBinder(new ActivityId(6L), pulls, 9, 2, "Add login", "", 4));
        // The empty description is kept as an empty string, not turned into null.
        assertEquals(Arrays.asList("6", "9", "2", "Add login", ""),
                row("SELECT activityId, pullRequestId, number, summary, description FROM ActivityPullRequestAddedContentTable", 5));
    }
}
