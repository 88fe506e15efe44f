package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of a table whose rows need one column adapter (the category, git repository
 * and document tables and their neighbours). The statements run on driver; adapter converts the typed id column, and the
 * binders and row mappers only null-check it.
 */
public class ServiceHolder extends DatabaseOwner {
    public final Object adapter;

    public ServiceHolder(SqlDriver driver, Object adapter) {
        super(driver);
        adapter.getClass();
        this.adapter = adapter;
    }
}
