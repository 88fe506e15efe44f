/*
 * Reads and writes an ActivityListRoute2 value with kotlinx.serialization as a structure holding
 * one optional, nullable int element named initialActivityId. A single shared instance owns the
 * descriptor, and every method passes that descriptor to the encoder or decoder, so element index
 * 0 always means that id. Decoding collects the value and a presence mask before it builds the
 * route. Encoding leaves out a null id unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivityListRouteSerializer implements GeneratedSerializer {
    public static final ActivityListRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor is built, because the descriptor receives
        // INSTANCE as its owning serializer. Swapping these steps would hand it null.
        INSTANCE = new ActivityListRouteSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.feature.activity.navigation.ActivityListRoute", ActivityListRouteSerializer.INSTANCE, 1);
        // The true flag marks the element optional, so input without this key still decodes and
        // leaves the id null.
        serialDescriptor.addElement("initialActivityId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        // There is one child serializer for the descriptor's single element. getNullable lets the
        // int arrive as null.
        serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        Object initialActivityId;
        int seenElements;
        CompositeDecoder compositeDecoder;
        compositeDecoder = decoder.beginStructure(ActivityListRouteSerializer.descriptor);
        decoding = true;
        seenElements = 0;
        initialActivityId = null;
        while (decoding) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain. Any index other than 0 means the input holds a field this descriptor lacks.
            int index = compositeDecoder.decodeElementIndex(ActivityListRouteSerializer.descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed in so that a repeated key is decoded with it
                    // available. Bit 0 of the mask then records that the element was seen: the
                    // mask is 1 for {"initialActivityId":5} and 0 for {}.
                    initialActivityId = compositeDecoder.decodeNullableSerializableElement(ActivityListRouteSerializer.descriptor, 0, IntSerializer.INSTANCE, initialActivityId);
                    seenElements |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(ActivityListRouteSerializer.descriptor);
        return new ActivityListRoute2(seenElements, (Integer) initialActivityId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an ActivityListRoute2.
        Integer initialActivityId = ((ActivityListRoute2) obj).initialActivityId;
        CompositeEncoder structureEncoder = encoder.beginStructure(ActivityListRouteSerializer.descriptor);
        // The element is written when the format requests defaults or when the id is non-null.
        // With default settings a null id therefore produces no key at all.
        if (structureEncoder.shouldEncodeElementDefault(ActivityListRouteSerializer.descriptor, 0) || initialActivityId != null) {
            structureEncoder.encodeNullableSerializableElement(ActivityListRouteSerializer.descriptor, 0, IntSerializer.INSTANCE, initialActivityId);
        }
        structureEncoder.endStructure(ActivityListRouteSerializer.descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
