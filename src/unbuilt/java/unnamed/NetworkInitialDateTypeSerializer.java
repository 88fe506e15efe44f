package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Writes NetworkInitialDateType as its bare int value, so b and d must read and write the same
 * single int.
 */
public final class NetworkInitialDateTypeSerializer implements ol2 {

    public static final NetworkInitialDateTypeSerializer INSTANCE = new NetworkInitialDateTypeSerializer();

    private static final ew6 descriptor;

    static {
        qm5 serialDescriptor = new wz2("com.cyrera.apps.backlog.core.network.model.NetworkInitialDateType", INSTANCE);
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
    public final void d(vy3 encoder, Object obj) {
        int value = ((NetworkInitialDateType) obj).value;
        encoder.A(descriptor).C(value);
    }

    @Override
    public final ew6 e() {
        return descriptor;
    }
}
