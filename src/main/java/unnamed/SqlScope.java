package unnamed;

import app.cash.sqldelight.db.SqlDriver;
import java.util.List;

/** The statements of a database step with the driver they run on (SqlHelpers.execute runs one of them). */
public final class SqlScope {
    public final SqlDriver driver;
    public final List<String> statements;

    public SqlScope(SqlDriver driver, List<String> statements) {
        this.driver = driver;
        this.statements = statements;
    }
}
