/*
 * Serializable holder for a list of spaces, compared, hashed and printed by that list alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpaceRegistryList {
    public static final SpaceRegistryListCompanion Companion = new SpaceRegistryListCompanion();

    /**
     * Per-field serializer slots, created lazily; in PUBLICATION mode the value may be computed
     * more than once under contention, but all callers see the first one published.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceEntryFactory(2))};
    public final List spaces;

    /**
     * Deserialization constructor: bit 0 of seen marks that spaces was present, and without it a
     * missing-field error naming the descriptor is thrown.
     */
    public SpaceRegistryList(int seen, List spaces) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SpaceRegistryListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spaces = spaces;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceRegistryList)) {
            return false;
        }
        SpaceRegistryList other2 = (SpaceRegistryList) other;
        if (!Intrinsics.areEqual(this.spaces, other2.spaces)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null list, while equals uses areEqual, which also accepts null.
        return this.spaces.hashCode();
    }

    public String toString() {
        return "SpaceRegistryList(spaces=" + this.spaces + ")";
    }
}
