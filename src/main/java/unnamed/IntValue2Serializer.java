/*
 * Converts IntValue2 to and from a bare int through an inline-class descriptor. The value
 * therefore appears in the output as a plain number, not as an object with a "value" field.
 * deserialize opens an inline decoder and reads one int; serialize opens an inline encoder and
 * writes one int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializes the CustomFieldId type (IntValue2 here) as its bare int, the "id" of a custom field
 * (DateFieldSerializer element 0).
 */
public final class IntValue2Serializer implements GeneratedSerializer {
    public static final IntValue2Serializer INSTANCE = new IntValue2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single required element "value" mirrors the one wrapped property.
        InlineClassDescriptor generated = new InlineClassDescriptor("com.cyrera.apps.backlog.core.domain.identifier.CustomFieldId", INSTANCE);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // For example, the JSON number 42 yields IntValue2(42), and serialize writes 42 back.
        return new IntValue2(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((IntValue2) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The default returns no serializers, since the type has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
