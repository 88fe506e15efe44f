/*
 * Looks up a constructor entry by the pair of a principal's runtime class and a requested
 * primitive class, and uses it to create the primitive from that principal.
 */
package unnamed;

import java.util.HashMap;

/** A Registry that maintains a map of Primitives that are associated with primitive constructors. */
public final class PrimitiveRegistry {

    public final HashMap constructors;
    public final HashMap keyCreators;

    public PrimitiveRegistry(RegistryBuilder builder) {
        // The builder's maps are copied, so later changes to the builder do not reach this
        // registry.
        this.constructors = new HashMap<>(builder.constructors);
        this.keyCreators = new HashMap<>(builder.keyCreators);
    }

    @SuppressWarnings("unchecked")
    public Object getPrimitive(ComposeApiUtils principal, Class primitiveClass) {
        var typeAndClass = new PrimitiveKey(principal.getClass(), primitiveClass);
        if (constructors.containsKey(typeAndClass)) {
            var factory = (PrimitiveConstructorEntry) constructors.get(typeAndClass);
            return factory.creator.create(principal);
        }
        // A missing entry logs a warning and returns null instead of throwing.
        Diagnostics.warn(
                "No PrimitiveConstructor for ",
                typeAndClass,
                " available, see https://developers.google.com/tink/faq/registration_errors");
        return null;
    }
}
