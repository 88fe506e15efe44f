package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of NotificationTable. The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class NotificationQueries extends DatabaseOwner {
    // NotificationTable's adapter; R8 inlined its conversion of the id, so the row mapper of the
    // notification ids (SwitchedFunction 5) only null-checks it.
    public final DatabaseWriter channel = new DatabaseWriter();

    public NotificationQueries(SqlDriver driver) {
        super(driver);
    }
}
