package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of IssueTable and the tables an issue row is shown with (stars, status, type, users). The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class IssueDatabase extends DatabaseOwner {
    public IssueDatabase(SqlDriver driver) {
        super(driver);
    }
}
