/*
 * Two-list serial form of a sparse array, holding parallel keys and values lists that must both be
 * present. The static block builds the descriptor with the two elements in that order. The masked
 * constructor serves deserialization, and the list constructor builds the object directly.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SparseArraySurrogate<T> {
    public static final SurrogateCompanion Companion = new SurrogateCompanion();
    public static final Lazy[] $childSerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        ResourceEntryFactory resourceEntryFactory = new ResourceEntryFactory(3);
        // Only keys gets a lazily built child serializer, and values has a null slot. PUBLICATION
        // mode lets concurrent first accesses each run the factory, with the first stored result
        // kept.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, resourceEntryFactory), null};
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        serialDescriptor.addElement("keys", false);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }

    public SparseArraySurrogate(int i, List list, List list2) {
        // Bit 0 marks keys as read and bit 1 marks values, so only a mask with both bits set
        // passes. For a mask of 1, where values is missing, 3 & 1 gives 1, and the missing-field
        // exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        this.keys = list;
        this.values = list2;
    }

    /**
     * Builds the object directly from collected keys and values, without the presence check.
     */
    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}
