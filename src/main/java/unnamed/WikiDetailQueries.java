package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of WikiDetail.sq (the statements of WikiDetailQuery: a wiki page with its
 * project and updater, its form content, its attachments, its linked shared files and their
 * count). It holds the adapters of the tables those statements read; R8 inlined their column
 * conversions, so the row mappers and binders (DispatchFunction3 10 to 17) only null-check them.
 */
public final class WikiDetailQueries extends DatabaseOwner {
    /** WikiTable's adapter. */
    public final DatabaseWriter connection = new DatabaseWriter();
    /** ProjectTable's adapter (the project key of a page). */
    public final DatabaseWriter titleAdapter = new DatabaseWriter();
    /** SharedFileTable's adapter. */
    public final DatabaseWriter projectStorage = new DatabaseWriter();
    /** WikiAttachmentsTable's adapter. */
    public final DatabaseWriter storage = new DatabaseWriter();
    /** WikiSharedFilesTable's adapter. */
    public final DatabaseWriter queryAdapter = new DatabaseWriter();

    public WikiDetailQueries(SqlDriver driver) {
        super(driver);
    }
}
