package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/** The queries of an issue's links with the adapter of their relation column (CaseRunner kind 3). */
public final class IssueLinksDao {
    public final SqlDriver driver;
    public final Object relationAdapter;

    public IssueLinksDao(SqlDriver driver, Object relationAdapter) {
        this.driver = driver;
        this.relationAdapter = relationAdapter;
    }
}
