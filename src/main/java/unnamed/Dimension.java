package unnamed;

/**
 * The open local database of one account, as the repositories and sync actions take it: the
 * query objects of its tables are in database.
 */
public final class Dimension {
    public final AppDatabase database;

    public Dimension(AppDatabase database) {
        this.database = database;
    }
}
