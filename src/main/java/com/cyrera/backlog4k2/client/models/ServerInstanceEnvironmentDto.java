/*
 * Holds a server instance environment as a name and an int space id, and converts it to and from
 * kotlinx.serialization formats. Unlike its sibling DTOs, the string comes first: name is element
 * 0 and spaceId is element 1, and every method here follows that order. The nested serializer
 * singleton shares one descriptor; serialize writes through writeSelf, and deserialize collects
 * elements into locals and tracks them in a bit mask. The private constructor rejects input
 * missing either element, then unwraps the SpaceId to an int. Companion.serializer() exposes the
 * singleton.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.SpaceId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ServerInstanceEnvironmentDto {
    public static final Companion Companion = new Companion(null);
    private final String name;
    /**
     * Stored as a raw int; it is boxed into SpaceId only when encoding, comparing or printing goes
     * through that wrapper's helpers.
     */
    private final int spaceId;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name with exactly 2 elements; the
            // serializer is passed so the descriptor can obtain element serializers from
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ServerInstanceEnvironmentDto", serializer, 2);
            // Registered first, so name takes index 0 and mask bit value 1, and spaceId takes
            // index 1 and bit value 2.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("spaceId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ServerInstanceEnvironmentDto deserialize(Decoder decoder) {
            SpaceId spaceId;
            String name;
            // Left unassigned here and set to 3 or built up in the loop, depending on which branch
            // the decoder selects.
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                // Name is read into a local before spaceId so that sequential reads follow index
                // order 0 then 1.
                String decodedName = input.decodeStringElement(desc, 0);
                spaceId = (SpaceId) input.decodeSerializableElement(desc, 1, SpaceId.$serializer.INSTANCE, null);
                name = decodedName;
                seenMask = 3;
            } else {
                SpaceId decodedSpaceId = null;
                String decodedName = null;
                boolean decoding = true;
                seenMask = 0;
                while (decoding) {
                    // Indices arrive in whatever order the input has them; -1 means the structure
                    // is done, so spaceId then name gives mask 2, then 3.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // An index outside 0 and 1 has no matching element in the descriptor,
                            // so decoding is aborted.
                            throw new UnknownFieldException(index);
                        }
                        // The SpaceId read so far goes in as the previous value; a repeated key
                        // replaces the local with the later read.
                        decodedSpaceId = (SpaceId) input.decodeSerializableElement(desc, 1, SpaceId.$serializer.INSTANCE, decodedSpaceId);
                        seenMask |= 2;
                    }
                }
                spaceId = decodedSpaceId;
                name = decodedName;
            }
            input.endStructure(desc);
            // Arguments are in the name-then-spaceId order of the constructor; with only name
            // present the mask is 1 and the private constructor throws for spaceId.
            return new ServerInstanceEnvironmentDto(seenMask, name, spaceId, null, null);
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
        public KSerializer[] childSerializers() {
            // Must line up with descriptor indices: String for name at 0, SpaceId's serializer at
            // 1.
            return new KSerializer[]{StringSerializer.INSTANCE, SpaceId.$serializer.INSTANCE};
        }

        public void serialize(Encoder encoder, ServerInstanceEnvironmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ServerInstanceEnvironmentDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ServerInstanceEnvironmentDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * deserialize uses this with both markers set to null; their types only keep the signature
     * distinct from other constructors.
     */
    public ServerInstanceEnvironmentDto(int seenMask, String name, SpaceId spaceId, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, name, spaceId, serializationConstructorMarker);
    }

    public static final void writeSelf(ServerInstanceEnvironmentDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        // Boxes the int back into SpaceId so the wrapper's serializer controls how spaceId is
        // encoded.
        output.encodeSerializableElement(serialDesc, 1, SpaceId.$serializer.INSTANCE, SpaceId.boxImpl(self.spaceId));
    }

    public final String getName() {
        return this.name;
    }

    public final int getSpaceId() {
        return this.spaceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerInstanceEnvironmentDto)) {
            return false;
        }
        ServerInstanceEnvironmentDto serverInstanceEnvironmentDto = (ServerInstanceEnvironmentDto) other;
        if (!Intrinsics.areEqual(this.name, serverInstanceEnvironmentDto.name)) {
            return false;
        }
        // After the names match, the ids are compared as raw ints through SpaceId's static helper.
        return SpaceId.equalsImpl0(this.spaceId, serverInstanceEnvironmentDto.spaceId);
    }

    public int hashCode() {
        // Name leads here, matching field order: with name hash n and spaceId hash s, the result
        // is 31*n + s, consistent with equals.
        return (this.name.hashCode() * 31) + SpaceId.hashCodeImpl(this.spaceId);
    }

    public String toString() {
        return "ServerInstanceEnvironmentDto(name=" + this.name + ", spaceId=" + SpaceId.toStringImpl(this.spaceId) + ")";
    }

    private ServerInstanceEnvironmentDto(int seenMask, String name, SpaceId spaceId, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required; fails if the decoder did not read each of them.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // The mask check above guarantees a decoded SpaceId, so unboxImpl is never called on null
        // here.
        this.spaceId = spaceId.unboxImpl();
    }
}
