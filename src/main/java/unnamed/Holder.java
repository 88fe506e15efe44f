package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of a table whose columns go through an adapter (the generated *Queries class
 * of such a table). target is that table's column adapter: the row mappers and the argument
 * binders of the queries read it before they touch the row.
 */
public class Holder extends DatabaseOwner {
    public final Object target;

    public Holder(SqlDriver driver, Object target) {
        super(driver);
        this.target = target;
    }
}
