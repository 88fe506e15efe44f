package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of IssueTable and CyreraAccountRegistryTable, read by the search and account lookups. The statements run on driver and are built by the
 * query classes that hold this object (SqlQuery and the binders).
 */
public final class IssueAccountQueries extends DatabaseOwner {
    public IssueAccountQueries(SqlDriver driver) {
        super(driver);
    }
}
