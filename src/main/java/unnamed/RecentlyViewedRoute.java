/*
 * Defines a stateless singleton route whose instances all compare equal and share one fixed hash
 * and name. Its serializer is an object serializer bound to INSTANCE and created lazily.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

@Serializable
public final class RecentlyViewedRoute {

    public static final RecentlyViewedRoute INSTANCE = new RecentlyViewedRoute();
    public static final Lazy serializerLazy;

    static {
        Function0 _v = () -> new ObjectSerializer("unnamed.RecentlyViewedRoute", INSTANCE);
        // PUBLICATION mode may run the factory more than once under contention, but every caller
        // receives the first value stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, _v);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyViewedRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 575033077;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RecentlyViewedRoute";
    }
}
