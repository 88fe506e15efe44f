package unnamed;

/**
 * The database that DatabaseStore holds open: the name of the account it belongs to and the
 * database itself.
 */
public final class OpenDatabase {
    public final String databaseName;
    public final AccountDatabase connection;

    public OpenDatabase(String databaseName, AccountDatabase connection) {
        this.databaseName = databaseName;
        this.connection = connection;
    }
}
