/*
 * Writes rows of CustomFieldListItemTable through the SqlDriver held by DatabaseOwner. One method
 * deletes every row for a custom field, and the other inserts or replaces one item row. Each write
 * passes the driver a fixed integer identifier, the SQL text, its placeholder count and a binder
 * that fills the placeholders. It then calls notifyQueries with the same identifier and a
 * CustomFieldTableNotifier. The constructor only stores its collaborators, after checking that
 * each is non-null.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

public final class CustomFieldListItemDao extends DatabaseOwner {
    public final Object database;
    public final DatabaseWriter queries;
    public final DatabaseHandle serializerA;
    public final DatabaseHandle serializerB;
    public final Object config;
    public final IndexRef listener;
    public final IndexRef observer;
    public final Object scheduler;
    public final Object dispatcher;

    public CustomFieldListItemDao(SqlDriver driver, Object database, DatabaseWriter queries,
                                  DatabaseHandle serializerA, DatabaseHandle serializerB, Object config,
                                  IndexRef listener, IndexRef observer,
                                  Object scheduler, Object dispatcher) {
        super(driver);

        // Each getClass call throws NullPointerException on a null argument, so a missing
        // collaborator fails construction before any field of this class is assigned.
        database.getClass();
        queries.getClass();
        serializerA.getClass();
        serializerB.getClass();
        config.getClass();
        listener.getClass();
        observer.getClass();
        scheduler.getClass();
        dispatcher.getClass();

        this.database = database;
        this.queries = queries;
        this.serializerA = serializerA;
        this.serializerB = serializerB;
        this.config = config;
        this.listener = listener;
        this.observer = observer;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
    }

    public final void deleteItemsByCustomField(int customFieldId) {
        // This identifier keys the statement for the driver and is repeated as the literal in the
        // notifyQueries call below, so the two values go together.
        Integer identifier = -968124112;
        // The binder is given customFieldId for the single placeholder in the WHERE clause.
        CustomFieldIdBinder builder = new CustomFieldIdBinder(this, customFieldId, 0);
        driver.execute(identifier, "DELETE FROM CustomFieldListItemTable WHERE customFieldId = ?", 1, builder);
        notifyQueries(-968124112, new CustomFieldTableNotifier(5));
    }

    public final void saveItem(int customFieldId, int itemId, int displayOrder, String name) {
        // A null name throws NullPointerException here, before anything is executed or notified.
        name.getClass();
        Integer identifier = -1778246578;
        CustomFieldListItemBinder builder = new CustomFieldListItemBinder(this, customFieldId, itemId, name, displayOrder);
        // INSERT OR REPLACE removes any existing row that collides with the new one on a unique
        // key of the table, then writes the new row; the 4 is the number of placeholders.
        driver.execute(identifier, "INSERT OR REPLACE INTO CustomFieldListItemTable(\n    customFieldId, itemId, name, displayOrder\n) VALUES(?, ?, ?, ?)", 4, builder);
        notifyQueries(-1778246578, new CustomFieldTableNotifier(6));
    }
}
