package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of MyIssuesTable, the issues of the signed-in user. The statements run on driver; the query classes that
 * hold this object add and remove their listeners there. Its binders null-check the adapters of
 * the issue pages' query object (SwitchLambda kind 11), which it is.
 */
public final class MyIssuesQueries extends IssueCommentDatabase {
    public MyIssuesQueries(SqlDriver driver) {
        super(driver);
    }
}
