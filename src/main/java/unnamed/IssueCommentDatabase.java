package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the issue comment tables and the issue pages read with them (MyIssuesTable, ProjectIssuesTable, IssueTable). The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class IssueCommentDatabase extends DatabaseOwner {
    // The column adapters its row mappers and binders null-check (R8 inlined their conversions).
    public final DatabaseWriter idAdapter = new DatabaseWriter();
    public final DatabaseWriter helper = new DatabaseWriter();
    public final DatabaseWriter preferenceHelper = new DatabaseWriter();
    public final DatabaseWriter editorInputHelper = new DatabaseWriter();

    public IssueCommentDatabase(SqlDriver driver) {
        super(driver);
    }
}
