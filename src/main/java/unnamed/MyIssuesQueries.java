package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of MyIssuesTable, the issues of the signed-in user. The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class MyIssuesQueries extends DatabaseOwner {
    public MyIssuesQueries(SqlDriver driver) {
        super(driver);
    }
}
