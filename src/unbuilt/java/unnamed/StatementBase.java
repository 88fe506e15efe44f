/*
 * Base for SQL statements that keeps the connection, the SQL text and a closed flag, which
 * checkOpen checks.
 */
package unnamed;

public abstract class StatementBase implements SqlStatement {
    public boolean closed;
    public final TransactionConnection connection;
    public final String sql;

    public StatementBase(TransactionConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            // If throwSqlError returns, throw null raises NullPointerException, so checkOpen never
            // returns normally on a closed statement.
            CommonUtils.throwSqlError(21, "statement is closed");
            throw null;
        }
    }
}
