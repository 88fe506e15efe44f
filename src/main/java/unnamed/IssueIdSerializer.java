/*
 * Serializes an int-wrapping inline class with kotlinx.serialization. The static block builds one
 * shared descriptor with a single non-optional element. Both serialize and deserialize open an
 * inline encoder or decoder on that descriptor before writing or reading the int.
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
 * Serializes the IssueId type as one required int element named "value", and decodes it to IssueIdValue.
 */
public final class IssueIdSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block, so it is already set when the descriptor below is built
     * with a reference to it; moving it after the block would pass null.
     */
    public static final IssueIdSerializer INSTANCE = new IssueIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor _descriptor =
                new InlineClassDescriptor(
                        "com.cyrera.apps.backlog.core.domain.identifier.IssueId",
                        INSTANCE);
        _descriptor.addElement("value", false);
        descriptor = _descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the int through an inline decoder, so it is not wrapped in a structure; an encoded
        // 42 becomes IssueIdValue(42).
        int decode = decoder.decodeInline(descriptor).decodeInt();
        return new IssueIdValue(decode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an IssueIdValue; any other type throws ClassCastException.
        int _encode = ((IssueIdValue) obj).value;
        encoder.encodeInline(descriptor).encodeInt(_encode);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
