/*
 * A serializable singleton route: all instances are equal, it has a fixed hash and name, and its
 * serializer is an object serializer created lazily on first request.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

@Serializable
public final class ProjectContentRoute {
    public static final ProjectContentRoute INSTANCE = new ProjectContentRoute();
    public static final Lazy serializerLazy;

    static {
        // PUBLICATION mode lets concurrent first callers each build a serializer, while all of
        // them see the first value published.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.ProjectContentRoute", INSTANCE));
    }

    @Override
    public final boolean equals(Object other) {
        // Any ProjectContentRoute counts as equal, not just INSTANCE, matching the constant
        // hashCode.
        return this == other || (other instanceof ProjectContentRoute);
    }

    @Override
    public final int hashCode() {
        return -1815293228;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProjectContentRoute";
    }
}
