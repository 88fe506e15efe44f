package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of one group of tables; its statements are bound by StatementBinder4. The statements run on driver and are built by the
 * query classes that hold this object (SqlQuery and the binders).
 */
public final class ScanRunDao extends DatabaseOwner {
    public ScanRunDao(SqlDriver driver) {
        super(driver);
    }
}
