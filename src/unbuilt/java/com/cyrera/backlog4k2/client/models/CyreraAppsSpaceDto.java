package com.cyrera.backlog4k2.client.models;

import Aj.f_2;

import Bj.g_2;

import Ej.A0_2;
import Ej.E0_2;
import Ej.G_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import com.dornelia.common.SpaceKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Data holder for a space with four required keys. spaceKey is held as a raw String and boxed into
 * SpaceKey only when written or read, so equality, hashing and text form use SpaceKey's helpers.
 */
@g_2
public final class CyreraAppsSpaceDto {
    public static final Companion Companion = new Companion(null);
    private final String spaceKey;
    private final String name;
    private final uj.g_2 created;
    private final uj.g_2 updated;

    /**
     * Writes indices 0 to 3 in descriptor order. created and updated share one serializer instance
     * and must keep indices 2 and 3.
     */
    public static final void writeSelf(CyreraAppsSpaceDto self, d_2 output, SerialDescriptor serialDesc) {
        output.e(serialDesc, 0, SpaceKey.$serializer.INSTANCE, SpaceKey.box(self.spaceKey));
        output.t(serialDesc, 1, self.name);
        f_2 timestampSerializer = f_2.a;
        output.e(serialDesc, 2, timestampSerializer, self.created);
        output.e(serialDesc, 3, timestampSerializer, self.updated);
    }

    // Entry point used by the generated serializer.
    public CyreraAppsSpaceDto(int seen, String spaceKey, String name, uj.g_2 created, uj.g_2 updated, A0_2 serializationConstructorMarker, k_2 defaultConstructorMarker) {
        this(seen, spaceKey, name, created, updated, serializationConstructorMarker);
    }

    /**
     * Bit i of seen marks element i as present: 1 is spaceKey, 2 is name, 4 is created and 8 is
     * updated. For example, input lacking updated gives seen = 7, and 7 & 15 = 7, which differs
     * from 15.
     */
    private CyreraAppsSpaceDto(int seen, String spaceKey, String name, uj.g_2 created, uj.g_2 updated, A0_2 serializationConstructorMarker) {
        // All four properties are required; report any that the input lacked.
        if (15 != (seen & 15)) {
            q0_2.b(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.spaceKey = spaceKey;
        this.name = name;
        this.created = created;
        this.updated = updated;
    }

    public final uj.g_2 getCreated() {
        return created;
    }

    public final String getName() {
        return name;
    }

    public final String getSpaceKey() {
        return spaceKey;
    }

    public final uj.g_2 getUpdated() {
        return updated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyreraAppsSpaceDto)) {
            return false;
        }
        CyreraAppsSpaceDto that = (CyreraAppsSpaceDto) other;
        if (!SpaceKey.equalsImpl0(spaceKey, that.spaceKey)) {
            return false;
        }
        if (!t_2.c(name, that.name)) {
            return false;
        }
        if (!t_2.c(created, that.created)) {
            return false;
        }
        if (!t_2.c(updated, that.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // There are no null guards, so name, created and updated must be non-null or this throws
        // NullPointerException. The form is 31 * (31 * (31 * k + n) + c) + u, where k =
        // SpaceKey.hashCodeImpl(spaceKey).
        return (31 * ((31 * (31 * SpaceKey.hashCodeImpl(spaceKey) + name.hashCode())) + created.hashCode())) + updated.hashCode();
    }

    @Override
    public String toString() {
        String spaceKey = SpaceKey.toStringImpl(this.spaceKey);
        return "CyreraAppsSpaceDto(spaceKey=" + spaceKey + ", name=" + name + ", created=" + created + ", updated=" + updated + ")";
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
            return new KSerializer[]{SpaceKey.$serializer.INSTANCE, E0_2.a, f_2.a, f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return G_2.a_2.a(this);
        }

        @Override
        public CyreraAppsSpaceDto deserialize(Decoder decoder) {
            String spaceKey;
            String name;
            uj.g_2 created;
            uj.g_2 updated;
            int seen1;
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 input = decoder.c(descriptor2);
            // On this path all four elements are read in index order and seen1 is set to 15
            // directly. Otherwise indices are read one at a time until -1.
            if (input.z()) {
                SpaceKey spaceKey3 = (SpaceKey) input.p(descriptor2, 0, SpaceKey.$serializer.INSTANCE, null);
                // A null decoded SpaceKey stays null instead of being unwrapped.
                spaceKey = spaceKey3 != null ? spaceKey3.getValue() : null;
                name = input.v(descriptor2, 1);
                f_2 timestampSerializer = f_2.a;
                created = (uj.g_2) input.p(descriptor2, 2, timestampSerializer, null);
                updated = (uj.g_2) input.p(descriptor2, 3, timestampSerializer, null);
                seen1 = 15;
            } else {
                boolean done = false;
                spaceKey = null;
                name = null;
                created = null;
                updated = null;
                int seen1Local = 0;
                while (!done) {
                    // Indices may arrive in any order, and one outside 0..3 throws
                    // UnknownFieldException. A repeated index overwrites the earlier value.
                    int index = input.y(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            SpaceKey spaceKey6 = (SpaceKey) input.p(descriptor2, 0, SpaceKey.$serializer.INSTANCE, spaceKey == null ? null : SpaceKey.box(spaceKey));
                            spaceKey = spaceKey6 != null ? spaceKey6.getValue() : null;
                            seen1Local |= 1;
                            break;
                        case 1:
                            name = input.v(descriptor2, 1);
                            seen1Local |= 2;
                            break;
                        case 2:
                            created = (uj.g_2) input.p(descriptor2, 2, f_2.a, created);
                            seen1Local |= 4;
                            break;
                        case 3:
                            updated = (uj.g_2) input.p(descriptor2, 3, f_2.a, updated);
                            seen1Local |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen1 = seen1Local;
            }
            // The structure is ended before the constructor runs, so the required-key check sees
            // the whole input.
            input.b(descriptor2);
            return new CyreraAppsSpaceDto(seen1, spaceKey, name, created, updated, null, null);
        }

        public void serialize(Encoder encoder, CyreraAppsSpaceDto value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 output = encoder.c(descriptor2);
            CyreraAppsSpaceDto.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CyreraAppsSpaceDto) value);
        }

        static {
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            // The count 4 must equal the number of names added. The order here fixes indices 0 to
            // 3 used by writeSelf and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CyreraAppsSpaceDto", dtoSerializer, 4);
            pluginGeneratedSerialDescriptor.n("spaceKey", false);
            pluginGeneratedSerialDescriptor.n("name", false);
            pluginGeneratedSerialDescriptor.n("created", false);
            pluginGeneratedSerialDescriptor.n("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
