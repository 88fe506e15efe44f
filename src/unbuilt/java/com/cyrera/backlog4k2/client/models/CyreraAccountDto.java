package com.cyrera.backlog4k2.client.models;

import Bj.g_2;

import Ej.A0_2;
import Ej.E0_2;
import Ej.G_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import com.dornelia.common.identifier.CyreraId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Data holder for a Cyrera account with three required keys. cyreraId is kept as a raw String and
 * wrapped in CyreraId only when written or read, so equals, hashCode and toString go through
 * CyreraId's raw-value helpers.
 */
@g_2
public final class CyreraAccountDto {
    public static final Companion Companion = new Companion(null);
    private final String cyreraId;
    private final String name;
    private final String uniqueId;

    /**
     * Writes elements 0, 1 and 2. These indices must stay aligned with the names registered in the
     * static block and with the case numbers in deserialize.
     */
    public static final void writeSelf(CyreraAccountDto self, d_2 output, SerialDescriptor serialDesc) {
        // The raw string is wrapped again here because the element serializer for index 0 works on
        // CyreraId, not on String.
        output.e(serialDesc, 0, CyreraId.$serializer.INSTANCE, CyreraId.of(self.cyreraId));
        E0_2 stringSerializer = E0_2.a;
        output.C(serialDesc, 1, stringSerializer, self.name);
        output.C(serialDesc, 2, stringSerializer, self.uniqueId);
    }

    // Entry point used by the generated serializer.
    public CyreraAccountDto(int seen, String cyreraId, String name, String uniqueId, A0_2 serializationConstructorMarker, k_2 defaultConstructorMarker) {
        this(seen, cyreraId, name, uniqueId, serializationConstructorMarker);
    }

    /**
     * Bit i of seen marks element i as present: 1 is cyreraId, 2 is name and 4 is uniqueId. For
     * example, input without uniqueId gives seen = 3, and 3 & 7 = 3, which differs from 7. Bits
     * above the mask are ignored.
     */
    private CyreraAccountDto(int seen, String cyreraId, String name, String uniqueId, A0_2 serializationConstructorMarker) {
        // All three properties are required; report any that the input lacked.
        if (7 != (seen & 7)) {
            q0_2.b(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.cyreraId = cyreraId;
        this.name = name;
        this.uniqueId = uniqueId;
    }

    public final String getName() {
        return name;
    }

    public final String getCyreraId() {
        return cyreraId;
    }

    public final String getUniqueId() {
        return uniqueId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyreraAccountDto)) {
            return false;
        }
        CyreraAccountDto that = (CyreraAccountDto) other;
        if (!CyreraId.valuesEqual(cyreraId, that.cyreraId)) {
            return false;
        }
        if (!t_2.c(name, that.name)) {
            return false;
        }
        if (!t_2.c(uniqueId, that.uniqueId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name or uniqueId contributes 0, so hashing does not fail on those two fields. For
        // example, with both null the result is 961 * CyreraId.hashCodeImpl(cyreraId).
        int result = CyreraId.hashCodeImpl(cyreraId);
        return (31 * ((31 * result) + (name == null ? 0 : name.hashCode()))) + (uniqueId == null ? 0 : uniqueId.hashCode());
    }

    @Override
    public String toString() {
        String cyreraId = CyreraId.toStringImpl(this.cyreraId);
        return "CyreraAccountDto(cyreraId=" + cyreraId + ", name=" + name + ", uniqueId=" + uniqueId + ")";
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
            E0_2 stringSerializer = E0_2.a;
            KSerializer nullableName = Cj.a_2.u(stringSerializer);
            KSerializer nullableUniqueId = Cj.a_2.u(stringSerializer);
            return new KSerializer[]{CyreraId.$serializer.INSTANCE, nullableName, nullableUniqueId};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return G_2.a_2.a(this);
        }

        @Override
        public CyreraAccountDto deserialize(Decoder decoder) {
            String cyreraId;
            String name;
            String uniqueId;
            int seen1;
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 input = decoder.c(descriptor2);
            // On this path the three elements are read once each in index order, and seen1 is set
            // to 7 without per-field tracking. Otherwise indices are taken one at a time until -1.
            if (input.z()) {
                CyreraId cyreraId2 = (CyreraId) input.p(descriptor2, 0, CyreraId.$serializer.INSTANCE, null);
                // The decoded CyreraId may be null. It is unwrapped to its raw string only when
                // present.
                cyreraId = cyreraId2 != null ? cyreraId2.getRaw() : null;
                E0_2 stringSerializer = E0_2.a;
                name = (String) input.m(descriptor2, 1, stringSerializer, null);
                uniqueId = (String) input.m(descriptor2, 2, stringSerializer, null);
                seen1 = 7;
            } else {
                boolean done = false;
                cyreraId = null;
                String name2 = null;
                String uniqueId2 = null;
                int seen1Local = 0;
                while (!done) {
                    // Indices may arrive in any order, and one outside 0..2 throws
                    // UnknownFieldException. A repeated index overwrites the earlier value and
                    // sets a bit that is already set.
                    int index = input.y(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The value decoded so far is wrapped again and passed in with the new
                            // read.
                            CyreraId cyreraId4 = (CyreraId) input.p(descriptor2, 0, CyreraId.$serializer.INSTANCE, cyreraId == null ? null : CyreraId.of(cyreraId));
                            cyreraId = cyreraId4 != null ? cyreraId4.getRaw() : null;
                            seen1Local |= 1;
                            break;
                        case 1:
                            name2 = (String) input.m(descriptor2, 1, E0_2.a, name2);
                            seen1Local |= 2;
                            break;
                        case 2:
                            uniqueId2 = (String) input.m(descriptor2, 2, E0_2.a, uniqueId2);
                            seen1Local |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen1 = seen1Local;
                uniqueId = uniqueId2;
                name = name2;
            }
            // The structure is ended before the constructor runs, so the missing-element check
            // sees the whole input.
            input.b(descriptor2);
            return new CyreraAccountDto(seen1, cyreraId, name, uniqueId, null, null);
        }

        public void serialize(Encoder encoder, CyreraAccountDto value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 output = encoder.c(descriptor2);
            CyreraAccountDto.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CyreraAccountDto) value);
        }

        static {
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // The count 3 must equal the number of names added. Positions 0, 1 and 2 here must
            // match writeSelf and the case numbers in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CyreraAccountDto", dtoSerializer, 3);
            pluginGeneratedSerialDescriptor.n("cyreraId", false);
            pluginGeneratedSerialDescriptor.n("name", false);
            pluginGeneratedSerialDescriptor.n("uniqueId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
