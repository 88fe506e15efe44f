/*
 * A serializable singleton route. INSTANCE is its one value, and it is serialized by an
 * ObjectSerializer built on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class FileListRoute implements ListRoute {

    public static final FileListRoute INSTANCE = new FileListRoute();
    /**
     * With PUBLICATION, threads that race here may each build a serializer, but only one value is
     * kept and returned afterwards.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.FileListRoute", INSTANCE));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any FileListRoute counts as equal to this one, which matches the constant hashCode.
        if (!(other instanceof FileListRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1578187746;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "FileListRoute";
    }
}
