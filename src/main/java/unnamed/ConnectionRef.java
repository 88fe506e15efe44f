package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the pull request tables (PullRequestStarsTable and its neighbours). The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class ConnectionRef extends DatabaseOwner {
    public ConnectionRef(SqlDriver driver) {
        super(driver);
    }
}
