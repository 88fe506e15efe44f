/*
 * Forwards session queries to a delegate held in delegateRef, falling back to the shared default
 * session and to false while no delegate is set. Open-session requests are handed to the lazily
 * supplied publisher, which runs them once it is available.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionDeferrer {
    public static final PreferenceHelper defaultSession = new PreferenceHelper(0);
    public final AtomicReference<NativeSessionDeferrer> delegateRef = new AtomicReference<>(null);
    public final LazyValue publisher;

    public NativeSessionDeferrer(LazyValue lazyValue) {
        this.publisher = lazyValue;
        // At construction, registers a callback holding this instance with the lazy value.
        lazyValue.whenAvailable(new RestoreCallback(2, this));
    }

    public final PreferenceHelper currentSession() {
        NativeSessionDeferrer nativeSessionDeferrerCurrentComposer = this.delegateRef.get();
        // Reads the reference once, so a delegate set concurrently cannot change between the null
        // check and the call.
        return nativeSessionDeferrerCurrentComposer == null ? defaultSession : nativeSessionDeferrerCurrentComposer.currentSession();
    }

    public final boolean hasDeferredSession() {
        NativeSessionDeferrer deferred = this.delegateRef.get();
        return deferred != null && deferred.hasDeferredSession();
    }

    public final boolean isNativeSessionOpen() {
        NativeSessionDeferrer deferred = this.delegateRef.get();
        return deferred != null && deferred.isNativeSessionOpen();
    }

    /**
     * Logs at verbose level only when that level is enabled for the tag, then queues a task
     * carrying all three arguments on the publisher.
     */
    public final void deferOpenSession(String str, long j, SessionData sessionData) {
        String strO = HashCombiner.concat("Deferring native open session: ", str);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", strO, null);
        }
        DeferredOpenTask task = new DeferredOpenTask(str, j, sessionData);
        this.publisher.whenAvailable(task);
    }
}
