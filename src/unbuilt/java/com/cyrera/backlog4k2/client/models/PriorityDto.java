package com.cyrera.backlog4k2.client.models;

import Bj.g_2;

import Ej.A0_2;
import Ej.E0_2;
import Ej.G_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import com.dornelia.common.identifier.PriorityId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Data holder for a priority. The id is stored as a primitive int taken from PriorityId, so the
 * instance holds no PriorityId object.
 */
@g_2
public final class PriorityDto {
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String name;

    /**
     * Index 0 is the id wrapped again in PriorityId and index 1 is the name. This order must match
     * the descriptor.
     */
    public static final void writeSelf(PriorityDto self, d_2 output, SerialDescriptor serialDesc) {
        output.e(serialDesc, 0, PriorityId.$serializer.INSTANCE, PriorityId.of(self.id));
        output.t(serialDesc, 1, self.name);
    }

    // Entry point used by the generated serializer.
    public PriorityDto(int seen, PriorityId id, String name, A0_2 serializationConstructorMarker, k_2 defaultConstructorMarker) {
        this(seen, id, name, serializationConstructorMarker);
    }

    /**
     * Bit 1 marks id and bit 2 marks name. For example, input with only a name gives seen = 2, and
     * 2 & 3 = 2, which differs from 3.
     */
    private PriorityDto(int seen, PriorityId id, String name, A0_2 serializationConstructorMarker) {
        // Both properties are required; report any that the input lacked.
        if (3 != (seen & 3)) {
            q0_2.b(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        // getRawValue is called on id, so id must be non-null here.
        this.id = id.getRawValue();
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityDto)) {
            return false;
        }
        PriorityDto that = (PriorityDto) other;
        if (!PriorityId.equalsRaw(this.id, that.id)) {
            return false;
        }
        if (!t_2.c(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name is not null-guarded and must be non-null. For example, name "A" (hash 65) gives 31
        // * PriorityId.hashOf(id) + 65.
        int result = PriorityId.hashOf(this.id);
        return (31 * result) + this.name.hashCode();
    }

    @Override
    public String toString() {
        String id = PriorityId.formatValue(this.id);
        return "PriorityDto(id=" + id + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e_2
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{PriorityId.$serializer.INSTANCE, E0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return G_2.a_2.a(this);
        }

        @Override
        public PriorityDto deserialize(Decoder decoder) {
            int seen1;
            String name;
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 input = decoder.c(descriptor2);
            // Unlike the other DTOs, the id stays wrapped through decoding and is unwrapped only
            // in the constructor.
            PriorityId id = null;
            // On this path both elements are read in index order and seen1 is set to 3 directly.
            if (input.z()) {
                id = (PriorityId) input.p(descriptor2, 0, PriorityId.$serializer.INSTANCE, null);
                name = input.v(descriptor2, 1);
                seen1 = 3;
            } else {
                boolean done = false;
                name = null;
                int seen1Local = 0;
                while (!done) {
                    // Indices may arrive in any order, and one outside 0..1 throws
                    // UnknownFieldException.
                    int index = input.y(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            id = (PriorityId) input.p(descriptor2, 0, PriorityId.$serializer.INSTANCE, id);
                            seen1Local |= 1;
                            break;
                        case 1:
                            name = input.v(descriptor2, 1);
                            seen1Local |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen1 = seen1Local;
            }
            input.b(descriptor2);
            return new PriorityDto(seen1, id, name, null, null);
        }

        public void serialize(Encoder encoder, PriorityDto value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 output = encoder.c(descriptor2);
            PriorityDto.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriorityDto) value);
        }

        static {
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // The count 2 must equal the names added. Their order fixes indices 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.PriorityDto", dtoSerializer, 2);
            pluginGeneratedSerialDescriptor.n("id", false);
            pluginGeneratedSerialDescriptor.n("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
