/*
 * Maps a custom field's type id to and from a plain int. It wraps the int in TypeId on the way in
 * and unwraps it on the way out. INSTANCE and the static descriptor are shared, so every use reads
 * and writes the same single-element shape.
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
 * Serializes the type id of a custom field (TypeId here) as its bare int, the "typeId" of a
 * custom field (DateFieldSerializer element 3).
 */
public final class TypeIdSerializer implements GeneratedSerializer {
    public static final TypeIdSerializer INSTANCE = new TypeIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // An inline class descriptor with one required element "value" makes formats encode the
        // bare int, not an object holding a value field.
        InlineClassDescriptor generated = new InlineClassDescriptor("com.cyrera.apps.backlog.core.domain.identifier.CustomFieldTypeId", INSTANCE);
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
        // decodeInline returns a decoder for the single element. The int read there is wrapped, so
        // equality follows the value.
        return new TypeId(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((TypeId) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
