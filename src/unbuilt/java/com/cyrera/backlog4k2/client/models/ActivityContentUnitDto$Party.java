package com.cyrera.backlog4k2.client.models;

import Bj.g_2;

import Ej.A0_2;
import Ej.E0_2;
import Ej.G_2;
import Ej.q0_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import com.dornelia.common.identifier.TeamId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c_2;
import kotlinx.serialization.encoding.d_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Pairs a team id with a name. The id is kept as a raw int and is wrapped in TeamId only while
 * reading or writing, so getId returns an int.
 */
@g_2
public final class ActivityContentUnitDto$Party {
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String name;

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e_2
    public static final class $serializer implements G_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Names are listed in index order: id is 0 and name is 1. deserialize, write and the
            // required mask 3 all depend on this order, and the count 2 must match.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Party", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.n("id", false);
            pluginGeneratedSerialDescriptor.n("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor: TeamId's serializer for index 0, then the one for
            // name.
            return new KSerializer[]{TeamId.$serializer.INSTANCE, E0_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return G_2.a_2.a(this);
        }

        @Override
        public ActivityContentUnitDto$Party deserialize(Decoder decoder) {
            int i;
            TeamId teamId;
            String name;
            t_2.h(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            c_2 composite = decoder.c(descriptor2);
            // Fixed-order branch: both fields are read by index and the mask is set to 3 (bits 1
            // and 2) without presence tracking.
            if (composite.z()) {
                teamId = (TeamId) composite.p(descriptor2, 0, TeamId.$serializer.INSTANCE, null);
                name = composite.v(descriptor2, 1);
                i = 3;
            } else {
                TeamId teamId2 = null;
                String name2 = null;
                boolean reading = true;
                int i2 = 0;
                while (reading) {
                    int index = composite.y(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier teamId2 is passed in, so a repeated id key receives the
                        // previous value. OR keeps bit 1 set.
                        teamId2 = (TeamId) composite.p(descriptor2, 0, TeamId.$serializer.INSTANCE, teamId2);
                        i2 |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name2 = composite.v(descriptor2, 1);
                        i2 |= 2;
                    }
                }
                i = i2;
                teamId = teamId2;
                name = name2;
            }
            composite.b(descriptor2);
            return new ActivityContentUnitDto$Party(i, teamId, name, null, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$Party value) {
            t_2.h(encoder, "encoder");
            t_2.h(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            d_2 composite = encoder.c(descriptor2);
            ActivityContentUnitDto$Party.write(value, composite, descriptor2);
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivityContentUnitDto$Party) o);
        }
    }

    /**
     * Example: only id present gives i = 1. Since 1 & 3 = 1, not 3, q0_2.b is called with 1 and 3.
     * Both present gives 3, which passes.
     */
    private ActivityContentUnitDto$Party(int i, TeamId teamId, String name, A0_2 serializationConstructorMarker) {
        // Each bit of i marks a decoded field; all fields are required.
        if (3 != (i & 3)) {
            q0_2.b(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = teamId.unboxImpl();
        this.name = name;
    }

    /**
     * The extra unused parameter gives $serializer a public path to the private constructor.
     */
    public ActivityContentUnitDto$Party(int i, TeamId teamId, String name, A0_2 serializationConstructorMarker, k_2 defaultConstructorMarker) {
        this(i, teamId, name, serializationConstructorMarker);
    }

    public static final void write(ActivityContentUnitDto$Party value, d_2 output, SerialDescriptor serialDescriptor) {
        // Rewraps the raw int with TeamId.of so that the TeamId serializer writes index 0.
        output.e(serialDescriptor, 0, TeamId.$serializer.INSTANCE, TeamId.of(value.id));
        output.t(serialDescriptor, 1, value.name);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityContentUnitDto$Party)) {
            return false;
        }
        ActivityContentUnitDto$Party other = (ActivityContentUnitDto$Party) obj;
        // Compares the raw ints through TeamId's helper instead of building TeamId objects.
        if (!TeamId.equalsImpl0(this.id, other.id)) {
            return false;
        }
        if (!t_2.c(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals h(id) * 31 + name.hashCode(). It relies on name never being null.
        return (TeamId.hashCodeImpl(this.id) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Party(id=" + TeamId.toStringImpl(this.id) + ", name=" + this.name + ')';
    }
}
