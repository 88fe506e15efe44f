package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Singleton route with no arguments. Every FileListRoute equals every other, which is why the hash
 * code is a constant.
 */
@Serializable2
public final class FileListRoute extends Route {

    public static final FileListRoute INSTANCE = new FileListRoute();
    /**
     * The serializer is built on first use. PUBLICATION mode lets concurrent callers race, but all
     * of them see one published value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafety.PUBLICATION, new ClassLoaderHelper(23));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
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
