/*
 * Exercises the list-item DAO behind the custom field queries of an AppDatabase, and reads the
 * table back with raw SQL through the SQLDelight driver. items maps each row of one field to
 * itemId:name:displayOrder, ordered by item id. A listener on the table counts change notices, so
 * the test can check how many notices each write and delete sends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomFieldListItemDaoTest {

    private static List<String> items(SqlDriver driver, int customFieldId) {
        // executeQuery takes an identifier (null here), the SQL, a row mapper, the parameter count
        // and a binder. getValue then unwraps what the mapper returned.
        return (List<String>) driver.executeQuery(null,
                "SELECT itemId, name, displayOrder FROM CustomFieldListItemTable WHERE customFieldId = ? ORDER BY itemId",
                (SqlCursor cursor) -> {
                    List<String> rows = new ArrayList<>();
                    // next() also returns a QueryResult, so its value drives the loop until the
                    // rows run out.
                    while (cursor.next().getValue()) {
                        rows.add(cursor.getLong(0) + ":" + cursor.getString(1) + ":" + cursor.getLong(2));
                    }
                    return QueryResults.value(rows);
                }, 1, statement -> {
                    // Binder indexes start at 0, so this fills the single ? of the WHERE clause.
                    statement.bindLong(0, (long) customFieldId);
                    return Unit.INSTANCE;
                }).getValue();
    }

    @Test
    public void savedItemsAreReplacedByKeyAndDeletedPerField() {
        AppDatabase database = AppDatabase.open(RuntimeEnvironment.getApplication(), null);
        SqlDriver driver = database.customFieldQueries.driver;
        // The list items' own rows only; their fields and projects are not part of this test.
        driver.execute(null, "PRAGMA foreign_keys = OFF", 0, null);
        // A one-element array lets the anonymous listener raise a count that the test can still
        // read afterwards.
        int[] notices = new int[1];
        driver.addListener(new String[]{"CustomFieldListItemTable"}, new Query.Listener() {
            @Override
            public void queryResultsChanged() {
                notices[0]++;
            }
        });
        CustomFieldListItemDao dao = (CustomFieldListItemDao) database.customFieldQueries;

        // Item 3 of field 2 is saved twice, and the second save replaces High with Highest. Field
        // 5 has an item 3 of its own that survives, so a row is identified by field and item id
        // together.
        dao.saveItem(2, 3, 0, "High");
        dao.saveItem(2, 1, 1, "Low");
        dao.saveItem(2, 3, 2, "Highest");
        dao.saveItem(5, 3, 0, "Other field");

        // Four saves give four notices, and the replacing save counts as one of them.
        assertEquals(List.of("1:Low:1", "3:Highest:2"), items(driver, 2));
        assertEquals(4, notices[0]);

        // Only field 2's rows go. The delete sends one notice for both rows, which brings the
        // count from 4 to 5.
        dao.deleteItemsByCustomField(2);

        assertEquals(List.of(), items(driver, 2));
        assertEquals(List.of("3:Other field:0"), items(driver, 5));
        assertEquals(5, notices[0]);
        database.close();
    }
}
