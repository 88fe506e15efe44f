package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TodayShiftedDateSerializer implements ol2 {
    public static final TodayShiftedDateSerializer INSTANCE = new TodayShiftedDateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are two elements, "id" at index 0 and "shift" at index 1. These indices must match
        // the decoder branches, the encoder calls and the order in a().
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkInitialDate.TodayShifted", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("shift", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(ki1 decoder) {
        SerialDescriptor descriptor = TodayShiftedDateSerializer.descriptor;
        kx0 compositeDecoder = decoder.C(descriptor);
        NetworkInitialDateType networkInitialDateType = null;
        boolean running = true;
        int seenMask = 0;
        int shift = 0;
        // The loop reads elements until h returns -1. seenMask records which elements arrived: id
        // alone gives 1, and both give 3. Absent fields stay null and 0.
        while (running) {
            int index = compositeDecoder.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    networkInitialDateType = (NetworkInitialDateType) compositeDecoder.w(descriptor, 0, NetworkInitialDateTypeSerializer.INSTANCE, networkInitialDateType);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is passed to qa2.i. The null return is
                        // reached only if that call returns.
                        qa2.i(index);
                        return null;
                    }
                    shift = compositeDecoder.x(descriptor, 1);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.r(descriptor);
        return new TodayShiftedDate(seenMask, networkInitialDateType, shift);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        TodayShiftedDate date = (TodayShiftedDate) value;
        SerialDescriptor descriptor = TodayShiftedDateSerializer.descriptor;
        vy3 compositeEncoder = encoder.l(descriptor);
        // Both fields are always written, with id wrapped in a new NetworkInitialDateType.
        compositeEncoder.I(descriptor, 0, NetworkInitialDateTypeSerializer.INSTANCE, new NetworkInitialDateType(date.id));
        compositeEncoder.D(1, date.shift, descriptor);
        compositeEncoder.O(descriptor);
    }

    @Override
    public final tk3[] a() {
        return new tk3[]{NetworkInitialDateTypeSerializer.INSTANCE, t23.a};
    }
}
