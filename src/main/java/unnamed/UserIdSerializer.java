/*
 * kotlinx.serialization serializer for an inline wrapper around one int. The value is encoded and
 * decoded as a bare int through an inline descriptor, so the serialized form is the number itself
 * rather than an object. The single shared instance and its descriptor are built once in the
 * static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserIdSerializer implements GeneratedSerializer {
    public static final UserIdSerializer INSTANCE;
    /**
     * Serialize and deserialize both pass this to encodeInline/decodeInline.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single int element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UserIdSerializer userIdSerializer = new UserIdSerializer();
        INSTANCE = userIdSerializer;
        // The descriptor takes the serializer instance, so INSTANCE is created first; the "value"
        // element is then added as non-optional.
        PluginGeneratedSerialDescriptor generated = new InlineClassDescriptor("com.cyrera.apps.backlog.core.domain.identifier.UserId", userIdSerializer);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only the int value is written; deserialize reads that one int back into an UserIdValue.
        int i = ((UserIdValue) obj).value;
        encoder.encodeInline(descriptor).encodeInt(i);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // For example, an encoded 42 decodes to a UserIdValue holding 42.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UserIdValue(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the default implementation applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
