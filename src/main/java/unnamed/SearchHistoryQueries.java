package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of MyIssuesSearchKeywordHistoryTable, the keywords searched for before. The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class SearchHistoryQueries extends DatabaseOwner {
    public SearchHistoryQueries(SqlDriver driver) {
        super(driver);
    }
}
