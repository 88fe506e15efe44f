/*
 * Serializes NetworkInitialDateType as its bare int value through kotlinx.serialization's inline
 * encoding, so the encoded form carries no wrapper object. Reads and writes share one descriptor,
 * built at class load with a single "value" element.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkInitialDateTypeSerializer implements GeneratedSerializer {

    public static final NetworkInitialDateTypeSerializer INSTANCE = new NetworkInitialDateTypeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkInitialDateType", INSTANCE);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives IntSerializer as the serializer for the single value element.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new NetworkInitialDateType(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts without a check, so any other object type throws ClassCastException.
        int value = ((NetworkInitialDateType) obj).value;
        encoder.encodeInline(descriptor).encodeInt(value);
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
