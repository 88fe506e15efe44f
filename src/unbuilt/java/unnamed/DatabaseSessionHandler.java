package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.StateFlow;

public final class DatabaseSessionHandler {
    public final Scope scope;
    public final DatabaseHolder appContext;
    public final StateFlow stateFlow;
    public final Ref sessionRef;

    public DatabaseSessionHandler(Scope scope, DatabaseHolder databaseHolder, BacklogAccountStore backlogAccountStore, ScopeContext scopeContext) {
        this.scope = scope;
        this.appContext = databaseHolder;
        StateFlow accountFlow = backlogAccountStore.accountFlow;
        // The state is null until the account flow first emits.
        this.stateFlow = Lists.stateIn(new FlowBuilder(8, accountFlow, this), scopeContext, new SharingPolicy(0L, Long.MAX_VALUE), null);
        Ref ref = new Ref();
        ref.value = null;
        this.sessionRef = ref;
    }

    /**
     * Closes the current session's two databases and clears its ref. It then closes the holder's
     * open database and deletes that database's file.
     */
    public final void release() {
        Ref ref = this.sessionRef;
        Object current;
        // If compareAndSet loses a race, the loop rereads the ref and closes whatever it now holds
        // before trying again.
        do {
            current = ref.value;
            LicenceRequest licenceRequest = (LicenceRequest) current;
            if (licenceRequest != null) {
                licenceRequest.session.getDatabase().close();
                licenceRequest.tracker.connection.database.close();
            }
        } while (!ref.compareAndSet(current, null));
        DatabaseHolder databaseHolder = this.appContext;
        // The name is captured before the ref is cleared, because once it is null nothing records
        // which file to delete.
        OpenDatabase openDatabase = (OpenDatabase) databaseHolder.sessionRef.value;
        String str;
        if (openDatabase != null) {
            str = openDatabase.databaseName;
        } else {
            str = null;
        }
        Ref ref2 = databaseHolder.sessionRef;
        Object current2;
        do {
            current2 = ref2.value;
            OpenDatabase openDatabase2 = (OpenDatabase) current2;
            if (openDatabase2 != null) {
                openDatabase2.connection.database.close();
            }
        } while (!ref2.compareAndSet(current2, null));
        // No file is deleted when no database was open.
        if (str != null) {
            String fileName = DatabaseNames.toFileName(str);
            databaseHolder.context.deleteDatabase(fileName);
        }
    }
}
