package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the issue activity content tables (created, updated, commented, comment
 * notification added) as their inserts see it: StatementBinder4 variants 0 to 3 bind through it,
 * while the reads of the same tables (ActivityTableQuery) take it as the Holder with the table's
 * column adapter that it is.
 */
public final class ScanRunDao extends Holder {
    public ScanRunDao(SqlDriver driver, Object target) {
        super(driver, target);
    }
}
