package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of NotificationTable. The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class NotificationQueries extends DatabaseOwner {
    public NotificationQueries(SqlDriver driver) {
        super(driver);
    }
}
