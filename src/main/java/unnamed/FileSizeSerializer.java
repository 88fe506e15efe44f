package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes FileSize as one required element named "value", so the JSON holds the
 * bare value; decodes it to FileSize.
 */
public final class FileSizeSerializer implements GeneratedSerializer {

    public static final FileSizeSerializer INSTANCE = new FileSizeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor _descriptor =
                new InlineClassDescriptor(
                        "unnamed.FileSize",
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
        return new KSerializer[] { LongSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new FileSize(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeLong(((FileSize) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
