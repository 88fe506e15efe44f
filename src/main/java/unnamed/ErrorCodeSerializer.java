/*
 * Lets kotlinx.serialization treat ErrorCode as a value class: the descriptor is inline with a
 * single element, and both directions go through encodeInline and decodeInline. In JSON the code
 * is therefore a plain number, so 6 decodes to ErrorCode(6) and encodes back to 6.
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

/**
 * Serializes an ErrorCode as the bare int the API sends, one inline element named "code".
 */
public final class ErrorCodeSerializer implements GeneratedSerializer {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before this block runs, because static initializers run in the order
        // written, so the descriptor can point back to it.
        PluginGeneratedSerialDescriptor inline = new InlineClassDescriptor("com.cyrera.apps.backlog.core.network.model.ErrorCode", INSTANCE);
        inline.addElement("code", false);
        descriptor = inline;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer for the one element, matching the int read and written below.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ErrorCode(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((ErrorCode) value).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ErrorCode has no type parameters, so the default answer applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
