package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

// Serializer for a single object instance, encoded as an empty structure.
public final class r75 implements tk3 {
    public List annotations;
    public final sp3 descriptor;
    public final Object value;

    /**
     * Annotations start as k12.g until the second constructor replaces them; the descriptor is
     * built on first use through ub5.V.
     */
    public r75(Object objectInstance, String serialName) {
        this.value = objectInstance;
        this.annotations = k12.g;
        this.descriptor = LazyKt.lazy(xs3.PUBLICATION, new TaskRunner(26, serialName, this));
    }

    /**
     * The object has no elements, so decoding accepts only -1 (end of structure) as the first
     * index and then returns the stored instance.
     */
    @Override
    public final Object b(ki1 decoder) {
        SerialDescriptor serialDescriptor = e();
        kx0 composite = decoder.C(serialDescriptor);
        int index = composite.h(e());
        if (index != -1) {
            throw new SerializationException(HashOps.join(index, "Unexpected index "));
        }
        composite.r(serialDescriptor);
        return this.value;
    }

    @Override
    public final SerialDescriptor e() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        encoder.l(e()).O(e());
    }

    /**
     * Same as the primary constructor, but keeps the class annotations as a list.
     */
    public r75(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this(objectInstance, serialName);
        List annotationList = Arrays.asList(classAnnotations);
        this.annotations = annotationList;
    }
}
