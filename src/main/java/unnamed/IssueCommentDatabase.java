package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the issue comment tables and the issue pages read with them (MyIssuesTable, ProjectIssuesTable, IssueTable). The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public class IssueCommentDatabase extends DatabaseOwner {
    // The column adapters its row mappers and binders null-check (R8 inlined their conversions).
    public final DatabaseWriter idAdapter = new DatabaseWriter();
    public final DatabaseWriter helper = new DatabaseWriter();
    public final DatabaseWriter preferenceHelper = new DatabaseWriter();
    public final DatabaseWriter editorInputHelper = new DatabaseWriter();
    // The adapters as the issue page, comment and pull request mappers and binders name them
    // (SwitchLambda, StateMachineLambda, PullRequestMapper, SelectionOffsetWriter), which only
    // null-check them: held as the class they are cast to, or as Object where the cast names a
    // merged library singleton (PlatformSupport, PreferenceHelper).
    public final Object eventFetchHelper = new Object();
    public final Object dataLoader = new Object();
    public final Object platform = new Object();
    public final DatabaseHandle delegate = new DatabaseHandle();
    public final DatabaseHandle bindAdapter = new DatabaseHandle();
    public final DatabaseWriter networkAdapter = new DatabaseWriter();
    public final DatabaseWriter writer = new DatabaseWriter();
    public final DatabaseWriter secondWriter = new DatabaseWriter();
    public final DatabaseWriter statusAdapter = new DatabaseWriter();

    public IssueCommentDatabase(SqlDriver driver) {
        super(driver);
    }
}
