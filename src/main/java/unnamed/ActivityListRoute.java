/*
 * Serializable singleton route whose equals, hashCode and toString are fixed, so every instance
 * acts as the single INSTANCE. Its serializer is an ObjectSerializer that is built lazily the
 * first time it is requested.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class ActivityListRoute implements ListRoute {
    public static final ActivityListRoute INSTANCE = new ActivityListRoute();
    public static final Lazy serializerLazy;

    static {
        Function0 supplier = () -> new ObjectSerializer("unnamed.ActivityListRoute", INSTANCE);
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only one is
        // published and then returned to every caller.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ActivityListRoute) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 1752616043;
    }

    @Override
    public String toString() {
        return "ActivityListRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
