package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes iu4 as three fields at indices 0 (id), 1 (fieldTypeId) and 2 (name).
 */
public final class UnknownFieldValueSerializer implements ol2 {
    public static final UnknownFieldValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final tk3[] a() {
        return new tk3[]{sa1.a, et4.a, fc7.a};
    }

    public UnknownFieldValueSerializer() {
    }

    @Override
    public final Object b(ki1 decoder) {
        kx0 input = decoder.C(descriptor);
        IntValue id = null;
        gt4 fieldTypeId = null;
        String name = null;
        // One bit per field read: 1 for id, 2 for fieldTypeId, 4 for name. For example, all three
        // present gives 7, which is passed to iu4 as is.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    fieldTypeId = (gt4) input.w(descriptor, 1, et4.a, fieldTypeId);
                    seenFields |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 ends decoding through qa2.i and returns null.
                    qa2.i(index);
                    return null;
                } else {
                    name = input.o(descriptor, 2);
                    seenFields |= 4;
                }
            } else {
                id = (IntValue) input.w(descriptor, 0, sa1.a, id);
                seenFields |= 1;
            }
        }
        input.r(descriptor);
        return new iu4(seenFields, id, fieldTypeId, name);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        iu4 self = (iu4) value;
        self.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        vy3 output = encoder.l(typeDescriptor);
        sa1 idSerializer = sa1.a;
        int id = self.a;
        output.I(typeDescriptor, 0, idSerializer, new IntValue(id));
        et4 fieldTypeSerializer = et4.a;
        int fieldTypeId = self.b;
        output.I(typeDescriptor, 1, fieldTypeSerializer, new gt4(fieldTypeId));
        output.M(typeDescriptor, 2, self.c);
        output.O(typeDescriptor);
    }

    static {
        UnknownFieldValueSerializer instance = new UnknownFieldValueSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.apps.backlog.core.network.model.NetworkCustomFieldValue.Unknown", instance, 3);
        serialDescriptor.l("id", false);
        serialDescriptor.l("fieldTypeId", false);
        serialDescriptor.l("name", false);
        descriptor = serialDescriptor;
    }
}
