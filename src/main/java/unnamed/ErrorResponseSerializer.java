/*
 * Turns one API error object into ErrorResponse and back. deserialize takes the elements in
 * whatever order the decoder reports them and records each in a bit of mask. It hands the mask and
 * the values to ErrorResponse's constructor. serialize always writes all three elements in
 * descriptor order. The code element is handled by ErrorCodeSerializer, so it travels as a plain
 * int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes one error of an API error body (ErrorResponse) as a structure of 3 required
 * elements: message, code and moreInfo (which may be null).
 */
public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count; the order of the addElement calls fixes the indices 0, 1 and 2
        // used by deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.ErrorResponse.Error", INSTANCE, 3);
        generated.addElement("message", false);
        generated.addElement("code", false);
        generated.addElement("moreInfo", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These follow the element order; the serializer for moreInfo is wrapped as nullable so
        // that a null value is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, ErrorCodeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits: 1 for message, 2 for code, 4 for moreInfo; an object carrying all three ends with
        // mask 7, and one lacking moreInfo ends with 3.
        int mask = 0;
        String message = null;
        ErrorCode code = null;
        String moreInfo = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    message = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    code = (ErrorCode) composite.decodeSerializableElement(descriptor, 1, ErrorCodeSerializer.INSTANCE, code);
                    mask |= 2;
                    continue;
                case 2:
                    // The nullable decode lets an explicit null stand for moreInfo.
                    moreInfo = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, moreInfo);
                    mask |= 4;
                    continue;
                default:
                    // This throws UnknownFieldException; the return only ends the method for the
                    // compiler.
                    Errors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new ErrorResponse(mask, message, code, moreInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorResponse self = (ErrorResponse) value;
        SerialDescriptor descriptor = ErrorResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, self.message);
        // self.code holds the bare int, so it is wrapped in an ErrorCode again before
        // ErrorCodeSerializer writes it.
        composite.encodeSerializableElement(descriptor, 1, ErrorCodeSerializer.INSTANCE, new ErrorCode(self.code));
        // A null moreInfo is written out as null rather than left out.
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.moreInfo);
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
