package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The first saved state of TextLayoutUtils.LazyListSection (kept across process death through
 * Companion.serializer(); k1 makes its first value). LazyListSection is called only by its own restart
 * lambda, so no file shows what the state holds: it is a single value.
 */
public final class q48 {
    public static final q48 INSTANCE = new q48();
    public static final Companion Companion = new Companion();

    private q48() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return new ObjectSerializer("q48", INSTANCE);
        }
    }
}
