package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the project member activity tables (ActivityProjectMemberAddedContentTable,
 * ActivityProjectMemberAddedUserTable and their "deleted" pairs). The statements run on driver.
 */
public final class ActivityProjectMemberQueries extends DatabaseOwner {
    public ActivityProjectMemberQueries(SqlDriver driver) {
        super(driver);
    }
}
