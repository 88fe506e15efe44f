/*
 * Saves a category, an issue status and a version into an account database wrapped around an
 * opened AppDatabase. Each row is then read back with plain SQL through the database's driver, to
 * check which constructor values land in which columns. The database is closed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.datetime.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The savers of a project's categories, statuses and versions (DatabaseWriteTask's rows) on the
// account's local database.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectStoresTest {
    /**
     * JUnit makes a fresh test instance for each test method, so each test opens its own database
     * here.
     */
    private final AppDatabase db = AppDatabase.open(RuntimeEnvironment.getApplication(), null);

    @After
    public void close() {
        // Closing after each test releases the database opened for that test instance.
        db.close();
    }

    // kinds has one letter per column: L reads a long, S a string.
    private List<Object> firstRow(String sql, String kinds) {
        // executeQuery runs the SQL and hands the cursor to the lambda, whose QueryResults value
        // is unwrapped by getValue.
        return (List<Object>) db.driver.executeQuery(null, sql, cursor -> {
            // next() moves to the first row; only that row is read.
            cursor.next();
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < kinds.length(); i++) {
                // Column i is read as a long for 'L' and as a string otherwise, so "LLSL" gives
                // long, long, string, long.
                values.add(kinds.charAt(i) == 'L' ? cursor.getLong(i) : cursor.getString(i));
            }
            return QueryResults.value(values);
        }, 0, null).getValue();
    }

    @Test
    public void categoryStatusAndVersionAreStored() {
        AccountDatabase database = new AccountDatabase(db);
        // This turns off SQLite's foreign-key checks for the connection, so rows whose referenced
        // rows are absent from this empty database are not refused.
        db.driver.execute(null, "PRAGMA foreign_keys = OFF", 0, null);
        // Of NetworkCategory(15, 4, 3, "UI", 1), the second argument becomes the row id 4, then
        // projectId 3, name "UI" and displayOrder 1.
        CategoryStore.save(database, new NetworkCategory(15, 4, 3, "UI", 1));
        // Of the status arguments, 2 becomes the row id, with name "Doing" and color "#f00".
        IssueStatusStore.save(database, new NetworkStatus(31, 2, 3, "Doing", "#f00", 2));
        // Of the version arguments, 9 becomes the row id, the description is null and the release
        // due date is 2026-12-31.
        MilestoneStore.save(database, new VersionEntry(511, 9, 3, "1.0", null, null, new LocalDate(2026, 12, 31), false, 5));
        assertEquals(Arrays.asList(4L, 3L, "UI", 1L), firstRow("SELECT id, projectId, name, displayOrder FROM CategoryTable", "LLSL"));
        assertEquals(Arrays.asList(2L, "Doing", "#f00"), firstRow("SELECT id, name, color FROM IssueStatusTable", "LSS"));
        // The due date is stored as a day count since the epoch, so the expected value is computed
        // the same way.
        long dueDay = new LocalDate(2026, 12, 31).toEpochDays();
        // The null description is stored as the empty string.
        assertEquals(Arrays.asList(9L, "", dueDay), firstRow("SELECT id, description, releaseDueDate FROM VersionTable", "LSL"));
        // The same version is also written to MilestoneTable, with the same id, description and
        // date.
        assertEquals(Arrays.asList(9L, "", dueDay), firstRow("SELECT id, description, releaseDueDate FROM MilestoneTable", "LSL"));
    }
}
