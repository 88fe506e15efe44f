/*
 * Forwards window-layout extension updates to listeners, grouping listeners for the same Context
 * in one MulticastConsumer. Its three maps change only while lock is held. consumersByContext
 * gives each context its consumer, contextsByListener maps each listener back to its context, and
 * pendingCallbacks keeps the subscription handle of Activity consumers. The first listener for an
 * Activity subscribes through callbackRunner, while the first listener for any other context gets
 * one empty layout straight away. When the last listener of a context is removed, its consumer is
 * dropped and its stored handle is invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.EmptyList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Reflection;

public class WindowLayoutAdapter extends ExtensionWindowBackendApi0 {
    public final WindowLayoutComponent windowLayoutComponent;
    /**
     * Keyed by MulticastConsumer; entries exist only for Activity contexts, since only those
     * subscribe through callbackRunner.
     */
    public final LinkedHashMap pendingCallbacks;
    public final ReentrantLock lock;
    /**
     * Holds at most one consumer per context; each later listener for the same context joins that
     * consumer.
     */
    public final LinkedHashMap consumersByContext;
    /**
     * Lets unregister find a listener's context directly instead of searching every consumer.
     */
    public final LinkedHashMap contextsByListener;
    public final x01 callbackRunner;

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, x01 callbackRunner) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.callbackRunner = callbackRunner;
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextsByListener = new LinkedHashMap();
        this.pendingCallbacks = new LinkedHashMap();
    }

    @Override
    public void unregisterLayoutChangeCallback(Consumer listener) {
        try {
            LinkedHashMap linkedHashMap = this.consumersByContext;
            LinkedHashMap linkedHashMap2 = this.contextsByListener;
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Context context = (Context) linkedHashMap2.get(listener);
                // A listener that is unknown, or whose context has no consumer, is ignored, so a
                // second unregister does nothing.
                if (context == null) {
                    return;
                }
                MulticastConsumer multicastConsumer = (MulticastConsumer) linkedHashMap.get(context);
                if (multicastConsumer == null) {
                    return;
                }
                Set set = multicastConsumer.d;
                ReentrantLock reentrantLock2 = multicastConsumer.b;
                // The consumer's own lock guards its listener set and is always taken while the
                // adapter lock is already held.
                reentrantLock2.lock();
                try {
                    set.remove(listener);
                } finally {
                    reentrantLock2.unlock();
                }
                linkedHashMap2.remove(listener);
                // The consumer and its handle go away only once its set is empty; for a
                // non-Activity context nothing is stored, so the remove returns null and no handle
                // runs.
                if (set.isEmpty()) {
                    linkedHashMap.remove(context);
                    w01 subscription = (w01) this.pendingCallbacks.remove(multicastConsumer);
                    if (subscription != null) {
                        subscription.a.invoke(subscription.b, subscription.c);
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void registerLayoutChangeCallback(Context context, Executor executor, Consumer listener) {
        LinkedHashMap linkedHashMap = this.consumersByContext;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MulticastConsumer multicastConsumer = (MulticastConsumer) linkedHashMap.get(context);
            LinkedHashMap linkedHashMap2 = this.contextsByListener;
            // A context that already has a consumer gets the listener added to it, with no new
            // subscription made.
            if (multicastConsumer != null) {
                multicastConsumer.addListener(listener);
                linkedHashMap2.put(listener, context);
            } else {
                MulticastConsumer multicastConsumer2 = new MulticastConsumer(context);
                // Both map entries and the listener are added under the same lock, so no other
                // call on this adapter sees a half-registered state.
                linkedHashMap.put(context, multicastConsumer2);
                linkedHashMap2.put(listener, context);
                multicastConsumer2.addListener(listener);
                if (context instanceof Activity) {
                    // The returned handle is kept so that unregisterLayoutChangeCallback can invoke it when the last listener
                    // leaves.
                    w01 subscription = this.callbackRunner.a(
                            this.windowLayoutComponent,
                            Reflection.getOrCreateKotlinClass(WindowLayoutInfo.class),
                            (Activity) context,
                            new b62(1, multicastConsumer2, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0, 0));
                    this.pendingCallbacks.put(multicastConsumer2, subscription);
                } else {
                    // A non-Activity context has no subscription, so its consumer receives a
                    // single layout with an empty feature list.
                    multicastConsumer2.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
