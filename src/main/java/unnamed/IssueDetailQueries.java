package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the issue detail reads (subtask counts and the issue rows shown on the detail screen). The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class IssueDetailQueries extends DatabaseOwner {
    public IssueDetailQueries(SqlDriver driver) {
        super(driver);
    }
}
