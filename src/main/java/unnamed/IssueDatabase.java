package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of IssueTable and the tables an issue row is shown with (stars, status, type, users). The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class IssueDatabase extends DatabaseOwner {
    // The column adapters of the tables these queries read (R8 inlined their conversions of the
    // id and enum columns, so the row mappers and binders only null-check them).
    public final DatabaseWriter idAdapter = new DatabaseWriter();
    public final DatabaseWriter projectKeyAdapter = new DatabaseWriter();
    public final DatabaseWriter topicOrderAdapter = new DatabaseWriter();
    public final DatabaseWriter watchingAdapter = new DatabaseWriter();
    public final DatabaseWriter entryAdapter = new DatabaseWriter();
    public final DatabaseWriter assignedIdAdapter = new DatabaseWriter();
    public final DatabaseWriter indexAdapter = new DatabaseWriter();
    public final DatabaseWriter revisionAdapter = new DatabaseWriter();
    public final DatabaseWriter categoryAdapter = new DatabaseWriter();
    public final DatabaseWriter projectIdAdapter = new DatabaseWriter();
    public final DatabaseWriter stateAdapter = new DatabaseWriter();
    public final DatabaseWriter statusAdapter = new DatabaseWriter();
    public final DatabaseWriter attachmentAdapter = new DatabaseWriter();

    public IssueDatabase(SqlDriver driver) {
        super(driver);
    }
}
