/*
 * Wraps an InvalidationTracker for a WorkDatabase_Impl. The constructor builds the tracker from
 * the shadow-table map, the view tables, the table names and a callback bound to
 * notifyInvalidatedObservers. It then sets up an observer map, a lock, two DefaultValueProvider
 * tasks and a monitor object. refreshSuspending has the tracker refresh only when the database's
 * j() is false or its m() is true.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoomInvalidationObserver {
    public final WorkDatabase_Impl database;
    public final InvalidationTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final DefaultValueProvider refreshTask;
    public final DefaultValueProvider cleanupTask;
    public final Object monitor;

    public RoomInvalidationObserver(
            WorkDatabase_Impl database,
            LinkedHashMap shadowTablesMap,
            LinkedHashMap viewTables,
            String... tableNames
    ) {

        this.database = database;

        // The function reference names notifyInvalidatedObservers taking a Set, so the tracker
        // reports back to this object through it.
        InvalidationTracker tracker = new InvalidationTracker(database,
                shadowTablesMap, viewTables, tableNames, database.j,
                new FunctionReferenceAdapter(1, this, RoomInvalidationObserver.class,
                        "notifyInvalidatedObservers",
                        "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 13));

        this.tracker = tracker;
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshTask = new DefaultValueProvider(this, 4);
        this.cleanupTask = new DefaultValueProvider(this, 5);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();

        // The tracker's q field is assigned last, once every field of this object has been set.
        this.tracker.q = new SwitchTask(25, this);
    }

    public final Object refreshSuspending(SuspendLambda continuation) {
        WorkDatabase_Impl database = this.database;

        if (!database.j() || database.m()) {
            Object status = this.tracker.f(continuation);
            // COROUTINE_SUSPENDED must be returned unchanged, so that the coroutine machinery
            // resumes the caller later. Any other status falls through to Unit.a.
            if (status == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return status;
            }
        }

        return Unit.a;
    }
}
