/*
 * Owns a per-account session and tears it down. The constructor turns the account store's flow
 * into a StateFlow that starts at null, and sessionRef starts empty, holding an ApiClients value
 * set elsewhere. release() closes and clears that session, then closes and clears the store's open
 * database and deletes that database's file by name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class DatabaseSessionHandler {
    public final CoroutineScope scope;
    public final DatabaseStore appContext;
    public final StateFlow stateFlow;
    public final AtomicReference sessionRef;

    public DatabaseSessionHandler(CoroutineScope scope, DatabaseStore databaseHolder, BacklogAccountStore backlogAccountStore, CoroutineScope scopeContext) {
        this.scope = scope;
        this.appContext = databaseHolder;
        StateFlow accountFlow = backlogAccountStore.accountFlow;
        // WhileSubscribed(0, Long.MAX_VALUE) runs the upstream only while something collects and
        // stops it as soon as the last collector leaves. The cached value is never reset.
        this.stateFlow = FlowKt.stateIn(new FlowBuilder(8, accountFlow, this), scopeContext, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        AtomicReference ref = new AtomicReference();
        ref.set(null);
        this.sessionRef = ref;
    }

    public final void release() {
        AtomicReference ref = this.sessionRef;
        Object current;
        // Compare-and-set loop: if another thread swaps in a different session between the read
        // and the set, the loop closes that one too before clearing.
        do {
            current = ref.get();
            ApiClients licenceRequest = (ApiClients) current;
            if (licenceRequest != null) {
                licenceRequest.getStorage().getDatabase().database.close();
                licenceRequest.getClient().getClient().close();
            }
        } while (!ref.compareAndSet(current, null));
        DatabaseStore databaseHolder = this.appContext;
        // The name is read before the clearing loop, because the reference is null once the loop
        // ends.
        OpenDatabase openDatabase = (OpenDatabase) databaseHolder.sessionRef.get();
        String str;
        if (openDatabase != null) {
            str = openDatabase.databaseName;
        } else {
            str = null;
        }
        AtomicReference ref2 = databaseHolder.sessionRef;
        Object current2;
        do {
            current2 = ref2.get();
            OpenDatabase openDatabase2 = (OpenDatabase) current2;
            if (openDatabase2 != null) {
                openDatabase2.connection.database.close();
            }
        } while (!ref2.compareAndSet(current2, null));
        // The file is deleted only after its connection is closed; with no open database nothing
        // is deleted.
        if (str != null) {
            String fileName = DatabaseNames.toFileName(str);
            databaseHolder.context.deleteDatabase(fileName);
        }
    }
}
