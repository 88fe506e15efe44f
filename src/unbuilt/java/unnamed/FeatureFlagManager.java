/*
 * Sets up flag state: a lock, a pending list and a volatile flags map that starts null. It also
 * starts a dedicated HandlerThread whose looper backs the worker handler, and it keeps the given
 * DatabaseHandle as the callback executor.
 */
package unnamed;

import android.os.HandlerThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executors;

public final class FeatureFlagManager {
    public final Object lock = new Object();
    public final td mWorkerHandler;
    public ArrayList pendingFlags;
    public final DatabaseHandle callbackExecutor;
    /**
     * volatile makes a map written by one thread visible to readers on other threads without
     * taking lock.
     */
    public volatile Map flags = null;

    public FeatureFlagManager(eb4 owner, zu2 config, DatabaseHandle databaseHandle) {
        new HashSet();
        this.pendingFlags = new ArrayList();
        new WeakReference(owner);
        String string = owner.c.m;
        this.callbackExecutor = databaseHandle;
        HandlerThread handlerThread = new HandlerThread("com.mixpanel.android.FeatureFlagManagerWorker", 1);
        // getLooper waits until the started thread has created its looper, so start must come
        // before it.
        handlerThread.start();
        this.mWorkerHandler = new td(this, handlerThread.getLooper());
        Executors.newSingleThreadExecutor();
    }
}
