/*
 * Holds a space record of key, name and two timestamps and converts it through
 * kotlinx.serialization via the nested $serializer singleton. The key is kept as a raw String and
 * boxed into SpaceKey only when it is written or read. created and updated are written and read as
 * ISO-8601 text by InstantIso8601Serializer. serialize hands element writing to writeSelf, and
 * deserialize gathers the four values plus a bitmask of seen indexes for the constructor, which
 * rejects input lacking any of them. Indexes 0 to 3 in the static descriptor fix the order shared
 * by writeSelf, childSerializers and deserialize.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.SpaceKey;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CyreraAppsSpaceDto {
    /**
     * Companion singleton; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String spaceKey;
    private final String name;
    private final Instant created;
    private final Instant updated;

    /**
     * Writes indexes 0 to 3 in descriptor order. spaceKey is boxed with SpaceKey.boxImpl because
     * element 0 uses SpaceKeySerializer, and name uses the plain string element call, so none of
     * the four goes through a nullable path.
     */
    public static final void writeSelf(CyreraAppsSpaceDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, SpaceKey.SpaceKeySerializer.INSTANCE, SpaceKey.boxImpl(self.spaceKey));
        output.encodeStringElement(serialDesc, 1, self.name);
        // One ISO-8601 serializer instance serves both timestamps.
        InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 2, timestampSerializer, self.created);
        output.encodeSerializableElement(serialDesc, 3, timestampSerializer, self.updated);
    }

    // Entry point used by the generated serializer.
    public CyreraAppsSpaceDto(int seen, String spaceKey, String name, Instant created, Instant updated, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        // Delegates unchanged; the marker arguments are ignored and only separate this signature
        // from the private constructor.
        this(seen, spaceKey, name, created, updated, serializationConstructorMarker);
    }

    /**
     * Bits 1, 2, 4 and 8 of seen mark spaceKey, name, created and updated. For example, input
     * lacking updated gives seen = 7, and 7 & 15 = 7, which differs from 15, so the exception is
     * thrown. Bits above the mask are ignored.
     */
    private CyreraAppsSpaceDto(int seen, String spaceKey, String name, Instant created, Instant updated, SerializationConstructorMarker serializationConstructorMarker) {
        // All four properties are required; report any that the input lacked.
        if (15 != (seen & 15)) {
            // Receives seen, the mask and the descriptor so the exception can list the absent
            // elements; no field is assigned on that path.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.spaceKey = spaceKey;
        this.name = name;
        this.created = created;
        this.updated = updated;
    }

    public final Instant getCreated() {
        return created;
    }

    public final String getName() {
        return name;
    }

    public final String getSpaceKey() {
        return spaceKey;
    }

    public final Instant getUpdated() {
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
        // The key is compared through SpaceKey's raw helper. name and the timestamps use
        // Intrinsics.areEqual, which delegates to the objects' own equals.
        if (!SpaceKey.equalsImpl0(spaceKey, that.spaceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, that.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(updated, that.updated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31, starting from SpaceKey's hash of the raw key.
        // Each field's hashCode is called directly, so this expects every field to be non-null.
        return (31 * ((31 * (31 * SpaceKey.hashCodeImpl(spaceKey) + name.hashCode())) + created.hashCode())) + updated.hashCode();
    }

    @Override
    public String toString() {
        String spaceKey = SpaceKey.toStringImpl(this.spaceKey);
        return "CyreraAppsSpaceDto(spaceKey=" + spaceKey + ", name=" + name + ", created=" + created + ", updated=" + updated + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; its descriptor, child serializers and both read paths agree on element
     * order 0 spaceKey, 1 name, 2 created, 3 updated.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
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
            // The order matches the element indexes, and none of the four serializers is wrapped
            // as nullable.
            return new KSerializer[]{SpaceKey.SpaceKeySerializer.INSTANCE, StringSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public CyreraAppsSpaceDto deserialize(Decoder decoder) {
            String spaceKey;
            String name;
            Instant created;
            Instant updated;
            int seen1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Sequential formats deliver every element in index order, so each is read once and
            // seen is set to the full mask 15.
            if (input.decodeSequentially()) {
                SpaceKey spaceKey3 = (SpaceKey) input.decodeSerializableElement(descriptor2, 0, SpaceKey.SpaceKeySerializer.INSTANCE, null);
                // The decoded SpaceKey is unboxed to its raw string only when it is non-null.
                spaceKey = spaceKey3 != null ? spaceKey3.unboxImpl() : null;
                name = input.decodeStringElement(descriptor2, 1);
                InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
                created = (Instant) input.decodeSerializableElement(descriptor2, 2, timestampSerializer, null);
                updated = (Instant) input.decodeSerializableElement(descriptor2, 3, timestampSerializer, null);
                seen1 = 15;
            } else {
                boolean done = false;
                spaceKey = null;
                name = null;
                created = null;
                updated = null;
                int seen1Local = 0;
                // Reads indexes until -1 and sets one bit per index. An index outside 0 to 3
                // throws UnknownFieldException, and a repeated key replaces the earlier value.
                while (!done) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The key already read is boxed again and supplied as the previous
                            // value; the result is unboxed back to a String.
                            SpaceKey spaceKey6 = (SpaceKey) input.decodeSerializableElement(descriptor2, 0, SpaceKey.SpaceKeySerializer.INSTANCE, spaceKey == null ? null : SpaceKey.boxImpl(spaceKey));
                            spaceKey = spaceKey6 != null ? spaceKey6.unboxImpl() : null;
                            seen1Local |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor2, 1);
                            seen1Local |= 2;
                            break;
                        case 2:
                            created = (Instant) input.decodeSerializableElement(descriptor2, 2, InstantIso8601Serializer.INSTANCE, created);
                            seen1Local |= 4;
                            break;
                        case 3:
                            updated = (Instant) input.decodeSerializableElement(descriptor2, 3, InstantIso8601Serializer.INSTANCE, updated);
                            seen1Local |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen1 = seen1Local;
            }
            // The structure is closed before the constructor runs its missing-field check.
            input.endStructure(descriptor2);
            // The null markers route through the public constructor and so through the seen & 15
            // check.
            return new CyreraAppsSpaceDto(seen1, spaceKey, name, created, updated, null, null);
        }

        /**
         * Rejects a null encoder or value, then brackets writeSelf between beginStructure and
         * endStructure.
         */
        public void serialize(Encoder encoder, CyreraAppsSpaceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CyreraAppsSpaceDto.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other class fails the cast.
            serialize(encoder, (CyreraAppsSpaceDto) value);
        }

        static {
            // INSTANCE is set first because the descriptor is built with it. 4 is the element
            // count, and the serial name is the qualified class name.
            $serializer dtoSerializer = new $serializer();
            INSTANCE = dtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.CyreraAppsSpaceDto", dtoSerializer, 4);
            // false marks each element as required, which matches the 15 mask in the constructor.
            pluginGeneratedSerialDescriptor.addElement("spaceKey", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("created", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
