package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the pull request tables (PullRequestTable with its project, repository,
 * participant, attachment and star tables). The statements run on driver; the row mappers and
 * binders in PullRequestMapper read the column adapters held here, each as the adapter type its
 * column needs.
 */
public final class PullRequestDatabase extends DatabaseOwner {
    public final Object databaseWriter;
    public final Object dataLoader;
    public final Object eventParser;
    public final Object fileNamer;
    public final Object eventFetchHelper;
    public final Object networkAdapter;

    public PullRequestDatabase(SqlDriver driver, Object databaseWriter, Object dataLoader, Object eventParser, Object fileNamer, Object eventFetchHelper, Object networkAdapter) {
        super(driver);
        this.databaseWriter = databaseWriter;
        this.dataLoader = dataLoader;
        this.eventParser = eventParser;
        this.fileNamer = fileNamer;
        this.eventFetchHelper = eventFetchHelper;
        this.networkAdapter = networkAdapter;
    }
}
