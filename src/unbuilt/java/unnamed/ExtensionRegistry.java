/*
 * Gives out one process-wide ExtensionRegistry, chosen on the first getInstance call. It is the
 * registry that a class found by reflection returns from getEmptyRegistry when that call works,
 * and otherwise the shared EMPTY instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {

    public static volatile ExtensionRegistry instance;
    public static final ExtensionRegistry EMPTY;

    static {
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        Map result = Collections.EMPTY_MAP;
        EMPTY = extensionRegistry;
    }

    public static ExtensionRegistry getInstance() {
        ProtoSchemaRegistry registry = ProtoSchemaRegistry.defaultRegistry;

        ExtensionRegistry result = instance;
        // Double-checked locking: the volatile instance is read once without the lock and again
        // inside it, so only one thread picks the registry and later calls skip the lock.
        if (result == null) {
            synchronized (ExtensionRegistry.class) {
                result = instance;
                if (result == null) {
                    // Prefer the registry provided by the optional full implementation when present.
                    Class<?> registryClass = RegistryClassHolder.registryClass;
                    result = null;
                    if (registryClass != null) {
                        // Any failure of the reflective call, including a missing method, is
                        // swallowed and leads to the EMPTY fallback.
                        try {
                            result = (ExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                        }
                    }

                    if (result == null) {
                        result = EMPTY;
                    }
                    instance = result;
                }
            }
        }

        return result;
    }
}
