package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The local databases of the accounts: one file per account, named by DatabaseNames.toFileName.
 * At most one is open at a time, the active account's; sessionRef holds it (an OpenDatabase) while
 * it is open.
 */
public final class DatabaseStore {
    public final Context context;
    public final AtomicReference sessionRef;

    public DatabaseStore(Context context) {
        this.context = context;
        AtomicReference ref = new AtomicReference();
        ref.set(null);
        this.sessionRef = ref;
    }

    /**
     * Opens the database of the account named name (creating or upgrading its file) and makes it
     * the open one. The database open before, if any, is closed.
     */
    public final AccountDatabase open(String name) {
        AppDatabase database = AppDatabase.open(this.context, DatabaseNames.toFileName(name));
        OpenDatabase openDatabase = new OpenDatabase(name, new AccountDatabase(database));
        OpenDatabase previous = (OpenDatabase) this.sessionRef.getAndSet(openDatabase);
        if (previous != null) {
            previous.connection.database.close();
        }
        return openDatabase.connection;
    }
}
