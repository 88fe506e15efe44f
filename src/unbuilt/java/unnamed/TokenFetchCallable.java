/*
 * On each call, looks up the process-wide TokenCache through a weak reference while holding the
 * TokenCache class lock. If the cache is gone, it is rebuilt from shared preferences and the
 * executor. The cache is then handed, with the stored collaborators, to a new TokenFetchTask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Builds a TokenFetchTask, sharing one weakly held TokenCache across calls.
 */
public final class TokenFetchCallable implements Callable {

    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final IdStore idStore;
    public final TaskSource taskSource;

    public TokenFetchCallable(
            Context context,
            ScheduledThreadPoolExecutor executor,
            FirebaseMessaging messaging,
            IdStore idStore,
            TaskSource taskCompletionSource
    ) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.idStore = idStore;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final Object call() {
        TokenCache cache;
        synchronized (TokenCache.class) {
            Reference ref = TokenCache.instanceRef;
            if (ref != null) {
                // get returns null once the cache has been collected, which leads to a rebuild
                // just as a missing reference does.
                cache = (TokenCache) ref.get();
            } else {
                cache = null;
            }
            if (cache == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                cache = new TokenCache();
                synchronized (cache) {
                    // storage is assigned while holding the cache's own lock.
                    cache.storage = ClientContext.create(sharedPreferences, executor);
                }
                // Only a weak reference is kept, so a new cache is built after the old one is
                // collected.
                TokenCache.instanceRef = new WeakReference<>(cache);
            }
        }
        return new TokenFetchTask(
                messaging,
                idStore,
                cache,
                taskSource,
                context,
                executor
        );
    }
}
