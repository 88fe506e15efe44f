/*
 * Reads and writes a ReasonValue as the bare int through kotlinx.serialization's inline-value
 * path. The descriptor is built once at class load and names one element, "value".
 * childSerializers gives the int serializer for that element. deserialize and serialize unwrap and
 * rewrap the int around decodeInline and encodeInline.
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
 * Serializes a notification reason (ReasonValue) as the bare int code the API sends.
 */
public final class ReasonValueSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, and static initializers run in text order, so
     * it is already set when the descriptor is built with it.
     */
    public static final ReasonValueSerializer INSTANCE = new ReasonValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor _descriptor =
                new InlineClassDescriptor(
                        "unnamed.ReasonValue",
                        INSTANCE);
        // false marks the element as required, not optional.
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
        // An API code of 11 decodes to ReasonValue(11).
        return new ReasonValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // ReasonValue(2) is written as the plain number 2.
        encoder.encodeInline(descriptor).encodeInt(((ReasonValue) obj).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
