/*
 * Decodes and encodes the error body as an object with one element, errors. The list serializer
 * for that element comes from the first slot of ErrorResponse2.serializers, which is read through
 * getValue. childSerializers, deserialize and serialize all take that same slot, so all three
 * agree on how the list is read and written.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes the error body of a failed API call (ErrorResponse2): one required element,
 * errors, the list of ErrorResponse.
 */
public final class ErrorResponse2Serializer implements GeneratedSerializer {
    public static final ErrorResponse2Serializer INSTANCE = new ErrorResponse2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count; false in addElement marks errors as required
        // rather than optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.ErrorResponse", INSTANCE, 1);
        generated.addElement("errors", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ErrorResponse2.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorResponse2Serializer.descriptor;
        KSerializer errorsSerializer = (KSerializer) ErrorResponse2.serializers[0].getValue();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 of mask is set once errors is read, and the mask goes to the constructor; input
        // without errors reaches the constructor with mask 0 and errors null.
        int mask = 0;
        List errors = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the object has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Passing errors as the previous value lets the decoder build on what an
                    // earlier occurrence of this element produced.
                    errors = (List) composite.decodeSerializableElement(descriptor, 0, errorsSerializer, errors);
                    mask |= 1;
                    continue;
                default:
                    // unknownIndex always throws, so the return below is never reached.
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        // endStructure must come after the loop so that the decoder consumes the end of the
        // object.
        composite.endStructure(descriptor);
        return new ErrorResponse2(mask, errors);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorResponse2 self = (ErrorResponse2) value;
        SerialDescriptor descriptor = ErrorResponse2Serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // errors is written every time, because it is a required element.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) ErrorResponse2.serializers[0].getValue(), self.errors);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
