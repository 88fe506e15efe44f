/*
 * Hands out one EventBackend per name, creating it on first request from the factory the lookup
 * returns and caching it in a map. Each new backend gets a BackendContext holding the configured
 * context, both time sources and the name.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    /**
     * Raw map from name to created backend, read and written only inside getBackend's synchronized
     * block.
     */
    public final HashMap backends;
    public final FactoryLookup factories;
    public final BackendParams backendConfig;

    public BackendRegistry(Context context, BackendParams backendConfig) {
        FactoryLookup factories = new FactoryLookup(context, 27);
        HashMap hashmap = new HashMap();
        this.factories = factories;
        this.backendConfig = backendConfig;
        this.backends = hashmap;
    }

    public final EventBackend getBackend(String name) {
        // Holding the lock across the check and the put means concurrent callers for one name
        // share a single created backend.
        synchronized (this) {
            if (!this.backends.containsKey(name)) {
                CctBackendFactory factory = this.factories.getFactory(name);
                // With no factory, null is returned and nothing is cached, so a later call looks
                // the name up again.
                if (factory == null) {
                    return null;
                }
                BackendParams params = this.backendConfig;
                Context context = (Context) params.context;
                TimeSource firstTimeSource = (TimeSource) params.firstTimeSource;
                TimeSource secondTimeSource = (TimeSource) params.secondTimeSource;
                BackendContext wrapper = new BackendContext(context, firstTimeSource, secondTimeSource, name);
                EventBackend backend = factory.create(wrapper);
                this.backends.put(name, backend);
            }
            return (EventBackend) this.backends.get(name);
        }
    }
}
