/*
 * Serializes a fixed object instance as a structure with no elements: serialize opens and closes
 * an empty structure, and deserialize checks that the input holds no elements and returns the
 * stored instance. The descriptor is built lazily from the serial name by a TaskRunner.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

// Serializer for a single object instance, encoded as an empty structure.
public final class r75 implements KSerializer {
    public List annotations;
    public final Lazy descriptor;
    public final Object value;

    public r75(Object objectInstance, String serialName) {
        this.value = objectInstance;
        this.annotations = EmptyList.INSTANCE;
        // PUBLICATION mode may let concurrent first calls each build a descriptor, but every
        // caller receives the one stored first.
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskRunner(26, serialName, this));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int index = composite.decodeElementIndex(getDescriptor());
        // -1 is CompositeDecoder.DECODE_DONE; any element index in the input raises
        // SerializationException built from that index.
        if (index != -1) {
            throw new SerializationException(HashOps.join(index, "Unexpected index "));
        }
        composite.endStructure(serialDescriptor);
        return this.value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    public r75(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        // Annotations are replaced after delegation; the lazy descriptor is not built until
        // getDescriptor is first called.
        this(objectInstance, serialName);
        List annotationList = Arrays.asList(classAnnotations);
        this.annotations = annotationList;
    }
}
