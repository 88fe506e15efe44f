/*
 * Writes issue statuses through the driver with IssueStatusBinder and reads the whole table back
 * after each write. A row for project 3 goes in first, so the statuses have a project to belong
 * to. rows maps every row to a list of five values in column order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dornelia.common.identifier.IssueStatusId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The insert of an issue status (AppUtils.insertIssueStatus) with IssueStatusBinder, on the account
// database: the five columns in the insert's order, and a second insert of the id replaces the row.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IssueStatusBinderTest {
    /**
     * The text must match the statement the binder is written for, with five ? in this order: id,
     * projectId, name, color, displayOrder.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO IssueStatusTable(\n    id,\n    projectId,\n    name,\n    color,\n    displayOrder\n) VALUES (?, ?, ?, ?, ?)";

    /**
     * Each test instance opens its own database, and close releases it after the test.
     */
    private final AppDatabase db = AppDatabase.open(RuntimeEnvironment.getApplication(), null);

    @After
    public void close() {
        db.close();
    }

    private List<Object> rows() {
        return (List<Object>) db.driver.executeQuery(null, "SELECT id, projectId, name, color, displayOrder FROM IssueStatusTable", cursor -> {
            List<Object> values = new ArrayList<>();
            // Every row is collected, so the second assertion would see two rows if the second
            // write had added a row instead of replacing the first.
            while (cursor.next().getValue()) {
                values.add(Arrays.asList(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4)));
            }
            return QueryResults.value(values);
        }, 0, null).getValue();
    }

    @Test
    public void aStatusIsWrittenInColumnOrderAndReplacedByItsId() {
        db.driver.execute(null, "INSERT INTO ProjectTable(id, key, name, chartEnabled, subtaskingEnabled, projectLeaderCanEditProjectLeader, useWikiTreeView, textFormattingRule, archived) VALUES (3, 'P', 'P', 0, 1, 0, 0, 'markdown', 0)", 0, null);
        // The status id goes in boxed as IssueStatusId and comes back as 7, followed by project 3,
        // the name, the color and the order 1000.
        db.driver.execute(null, INSERT, 5, new IssueStatusBinder(IssueStatusId.box(7), db.issueStatusQueries, 3, "Open", "#ed8077", 1000));
        assertEquals(Arrays.asList(Arrays.asList(7L, 3L, "Open", "#ed8077", 1000L)), rows());
        // The same id 7 with a new name, color and order 1001 leaves one row that holds only the
        // new values.
        db.driver.execute(null, INSERT, 5, new IssueStatusBinder(IssueStatusId.box(7), db.issueStatusQueries, 3, "Reopened", "#4488c5", 1001));
        assertEquals(Arrays.asList(Arrays.asList(7L, 3L, "Reopened", "#4488c5", 1001L)), rows());
    }
}
