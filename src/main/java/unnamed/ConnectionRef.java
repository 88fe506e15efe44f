package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the pull request tables (PullRequestStarsTable and its neighbours). The statements run on driver; the query classes that
 * hold this object add and remove their listeners there.
 */
public final class ConnectionRef extends DatabaseOwner {
    // Column adapters its row mappers null-check (R8 inlined their conversions).
    public final DatabaseWriter writer = new DatabaseWriter();
    public final DatabaseWriter platform = new DatabaseWriter();
    // The adapters as the watching row mapper (DispatchFunction3 5), BindingTransform and
    // ProjectRecordBinder name them.
    public final Connection connection = new Connection(0);
    public final DatabaseWriter adapter = new DatabaseWriter();

    public ConnectionRef(SqlDriver driver) {
        super(driver);
    }
}
