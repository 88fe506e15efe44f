/*
 * Defines a stateless serializable value with one shared instance, whose serializer is built on
 * first request and reused for every later call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class EditWikiRoute {
    public static final EditWikiRoute INSTANCE = new EditWikiRoute();
    /**
     * In PUBLICATION mode, racing threads may each build the serializer, but all of them read the
     * one value that gets published.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerSupplier(5));

    @Override
    public final boolean equals(Object obj) {
        // Any instance counts as equal because the type carries no state.
        return this == obj || (obj instanceof EditWikiRoute);
    }

    @Override
    public final int hashCode() {
        return -411527900;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "EditWikiRoute";
    }
}
