package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.TeamId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Pairs a team id with a name. The id is kept as a raw int and is wrapped in TeamId only while
 * reading or writing, so getId returns an int.
 */
@Serializable
public final class ActivityContentUnitDto$Party {
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String name;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Names are listed in index order: id is 0 and name is 1. deserialize, write and the
            // required mask 3 all depend on this order, and the count 2 must match.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Party", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor: TeamId's serializer for index 0, then the one for
            // name.
            return new KSerializer[]{TeamId.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ActivityContentUnitDto$Party deserialize(Decoder decoder) {
            int i;
            TeamId teamId;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Fixed-order branch: both fields are read by index and the mask is set to 3 (bits 1
            // and 2) without presence tracking.
            if (composite.decodeSequentially()) {
                teamId = (TeamId) composite.decodeSerializableElement(descriptor2, 0, TeamId.$serializer.INSTANCE, null);
                name = composite.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                TeamId teamId2 = null;
                String name2 = null;
                boolean reading = true;
                int i2 = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier teamId2 is passed in, so a repeated id key receives the
                        // previous value. OR keeps bit 1 set.
                        teamId2 = (TeamId) composite.decodeSerializableElement(descriptor2, 0, TeamId.$serializer.INSTANCE, teamId2);
                        i2 |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name2 = composite.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    }
                }
                i = i2;
                teamId = teamId2;
                name = name2;
            }
            composite.endStructure(descriptor2);
            return new ActivityContentUnitDto$Party(i, teamId, name, null, null);
        }

        public void serialize(Encoder encoder, ActivityContentUnitDto$Party value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$Party.write(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivityContentUnitDto$Party) o);
        }
    }

    /**
     * Example: only id present gives i = 1. Since 1 & 3 = 1, not 3, PluginExceptionsKt.throwMissingFieldException is called with 1 and 3.
     * Both present gives 3, which passes.
     */
    private ActivityContentUnitDto$Party(int i, TeamId teamId, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of i marks a decoded field; all fields are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = teamId.unboxImpl();
        this.name = name;
    }

    /**
     * The extra unused parameter gives $serializer a public path to the private constructor.
     */
    public ActivityContentUnitDto$Party(int i, TeamId teamId, String name, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, teamId, name, serializationConstructorMarker);
    }

    public static final void write(ActivityContentUnitDto$Party value, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Rewraps the raw int with TeamId.of so that the TeamId serializer writes index 0.
        output.encodeSerializableElement(serialDescriptor, 0, TeamId.$serializer.INSTANCE, TeamId.of(value.id));
        output.encodeStringElement(serialDescriptor, 1, value.name);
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
        if (!Intrinsics.areEqual(this.name, other.name)) {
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
