package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/**
 * The query object of the pull request tables (PullRequestTable with its project, repository,
 * participant, attachment and star tables, and the comments). The statements run on driver; the
 * row mappers and binders in PullRequestMapper read the column adapters held here, each as the
 * adapter type its column needs.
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

    /** The query object of the account's database (AppDatabase), with the adapters its mappers check. */
    public PullRequestDatabase(SqlDriver driver) {
        this(driver, new DatabaseWriter(), new DatabaseWriter(), new IndexRef(0), new DatabaseWriter(), new DatabaseWriter(), new DatabaseWriter());
    }

    /** The key of the project projectId (PullRequestDetailLoader kind 3), each row as mapper makes it. */
    public final Query<Object> observeProject(int projectId, Function1 mapper) {
        return new ActivityQuery(this, projectId, mapper, 2);
    }

    /** The text formatting rule of the project projectId (PullRequestDetailLoader's settings kind). */
    public final Query<Object> observeSetting(int projectId, Function1 mapper) {
        return new ActivityQuery(this, projectId, mapper, 3);
    }
}
