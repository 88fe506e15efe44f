/*
 * Lazily resolved shared registry. getInstance uses double-checked locking to get a registry once
 * from the static getEmptyRegistry method of ExtensionRegistryLookup.fullRegistryClass, and falls
 * back to the EMPTY holder.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY;
    /**
     * Volatile, so threads that read it without locking see a holder published inside the lock
     * fully built.
     */
    public static volatile ExtensionRegistryHolder instance;

    static {
        ExtensionRegistryHolder extensionRegistryHolder = new ExtensionRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = extensionRegistryHolder;
    }

    public static ExtensionRegistryHolder getInstance() {
        // Reads the default schema registry before the registry lookup.
        SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
        ExtensionRegistryHolder extensionRegistryHolder = instance;
        if (extensionRegistryHolder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // Read again under the lock, so only the first thread to get here resolves the
                // registry.
                extensionRegistryHolder = instance;
                if (extensionRegistryHolder == null) {
                    Class registryClass = ExtensionRegistryLookup.fullRegistryClass;
                    ExtensionRegistryHolder extensionRegistryHolder2 = null;
                    if (registryClass != null) {
                        try {
                            // Reflective call to a static method with no arguments; any exception
                            // leaves the result null.
                            extensionRegistryHolder2 = (ExtensionRegistryHolder)registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception unused) {
                        }
                    }
                    extensionRegistryHolder = extensionRegistryHolder2 != null ? extensionRegistryHolder2 : EMPTY;
                    // The fallback is cached too, so a failed lookup is never retried.
                    instance = extensionRegistryHolder;
                }
            }
        }
        return extensionRegistryHolder;
    }
}
