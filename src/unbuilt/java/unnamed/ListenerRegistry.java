/*
 * Keeps listeners in a map from class to a concurrent map of listener to dispatcher. register
 * files every listener under sd1.class, paired with the shared Dispatcher.INSTANCE.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements Registrable, Disposable {
    public final HashMap listenersByType;
    public ArrayDeque pendingEvents;
    public final Dispatcher dispatcher;

    public ListenerRegistry() {
        Dispatcher d = Dispatcher.INSTANCE;
        this.listenersByType = new HashMap();
        this.pendingEvents = new ArrayDeque();
        this.dispatcher = d;
    }

    public final void register(Exhaustive listener) {
        Dispatcher dispatcher = this.dispatcher;
        // Locking on this makes the check-then-create of the inner map atomic, so two threads
        // registering at once cannot each install a fresh map and lose a listener.
        synchronized(this) {
            dispatcher.getClass();
            if(!this.listenersByType.containsKey(sd1.class)) {
                this.listenersByType.put(sd1.class, new ConcurrentHashMap());
            }

            Object listeners = this.listenersByType.get(sd1.class);
            ((ConcurrentHashMap)listeners).put(listener, dispatcher);
        }
    }

}
