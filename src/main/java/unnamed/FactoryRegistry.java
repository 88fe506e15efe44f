package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The factories of routes' contents by route (CleanupAction kind 3 registers the wiki editor's). */
public final class FactoryRegistry {
    public final Map<Object, Object> factories = new LinkedHashMap<>();

    public final void register(Object route, Object factory) {
        this.factories.put(route, factory);
    }
}
