/*
 * Keeps one process-wide primitive registry behind an AtomicReference. Reads take the current
 * registry without locking. Each change is synchronized: it copies the current registry into a
 * builder, edits the builder and publishes a new registry. This class therefore never edits a
 * registry after publishing it, and concurrent writers cannot drop each other's changes.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {
    public static final RegistryHolder instance = new RegistryHolder();
    public final AtomicReference registry;

    public RegistryHolder() {
        RegistryBuilder builder = new RegistryBuilder(6);
        PrimitiveRegistry primitiveRegistry = new PrimitiveRegistry(builder);
        this.registry = new AtomicReference<>(primitiveRegistry);
    }

    public final Object find(ComposeApiUtils key, Class cls) {
        return ((PrimitiveRegistry) this.registry.get()).getPrimitive(key, cls);
    }

    public final synchronized void addModule(Module module) {
        RegistryBuilder builder = new RegistryBuilder((PrimitiveRegistry) this.registry.get());
        builder.include(module);
        this.registry.set(new PrimitiveRegistry(builder));
    }

    public final synchronized void registerPrimitive(PrimitiveWrapper wrapper) {
        RegistryBuilder builder = new RegistryBuilder((PrimitiveRegistry) this.registry.get());
        HashMap map = (HashMap) builder.primitives;
        Class cls;
        switch (wrapper.kind) {
            case 0:
                cls = ByteTransform.class;
                break;
            case 1:
                cls = BooleanPrimitive.class;
                break;
            default:
                cls = DoublePrimitive.class;
                break;
        }
        // An existing entry for the class is kept; the new wrapper only triggers a warning when
        // the two are not equal in both directions.
        if (map.containsKey(cls)) {
            PrimitiveWrapper existing = (PrimitiveWrapper) map.get(cls);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                Logger.warn(cls, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type");
            }
        } else {
            map.put(cls, wrapper);
        }
        // The registry is republished even when nothing was added.
        this.registry.set(new PrimitiveRegistry(builder));
    }
}
