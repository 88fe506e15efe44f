/*
 * Writes and reads a NameHolder as a plain string rather than as an object. Encoding and decoding
 * both go through the one-element inline descriptor, so a NameHolder holding "#ea2c00" appears in
 * the output as just "#ea2c00". The single INSTANCE is created before the descriptor that refers
 * to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes a colour (a "#rrggbb" string held in a NameHolder) as the bare string the API sends,
 * one inline element named "value".
 */
public final class NameHolderSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. The descriptor built there is handed INSTANCE, which would
     * still be null if this field were initialised later.
     */
    public static final NameHolderSerializer INSTANCE = new NameHolderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor inline = new InlineClassDescriptor("com.cyrera.apps.backlog.core.domain.ColorString", INSTANCE);
        inline.addElement("value", false);
        descriptor = inline;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Unwraps the inline value and wraps the string read from it in a new NameHolder.
        return new NameHolder(decoder.decodeInline(descriptor).decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeString(((NameHolder) value).value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
