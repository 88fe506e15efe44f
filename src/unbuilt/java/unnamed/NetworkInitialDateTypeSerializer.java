package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Writes NetworkInitialDateType as its bare int value, so b and d must read and write the same
 * single int.
 */
public final class NetworkInitialDateTypeSerializer implements ol2 {

    public static final NetworkInitialDateTypeSerializer INSTANCE = new NetworkInitialDateTypeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new wz2("com.cyrera.apps.backlog.core.network.model.NetworkInitialDateType", INSTANCE);
        serialDescriptor.l("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{t23.a};
    }

    @Override
    public final Object b(ki1 decoder) {
        int value = decoder.v(descriptor).p();
        return new NetworkInitialDateType(value);
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        int value = ((NetworkInitialDateType) obj).value;
        encoder.A(descriptor).C(value);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
