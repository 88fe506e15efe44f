/*
 * Represents a pull request status as an int id plus a name and converts it to and from any
 * kotlinx.serialization format. The nested serializer singleton builds a two-element descriptor
 * once. Encoding goes through writeSelf, and decoding gathers elements into locals while a bit
 * mask records which ones arrived. Decoded values reach the fields only through the private
 * constructor, which rejects an incomplete mask and then unwraps the PullRequestStatusId to a
 * plain int. Companion.serializer() returns that same singleton, and equals, hashCode and toString
 * handle the id through the wrapper's static helpers.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.PullRequestStatusId;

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
public final class PullRequestStatusDto {
    public static final Companion Companion = new Companion(null);

    /**
     * Kept unwrapped as an int; writeSelf boxes it into PullRequestStatusId for encoding, and the
     * private constructor unboxes the decoded wrapper.
     */
    private final int id;
    private final String name;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the element count is fixed at
            // 2; passing this serializer lets the descriptor look up element types through
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.PullRequestStatusDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PullRequestStatusDto deserialize(Decoder decoder) {
            PullRequestStatusId pullRequestStatusId;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bit value 1 is set when id (index 0) is read and 2 when name (index 1) is read, so 3
            // means both arrived.
            int seenMask = 0;
            // A true result means the decoder delivers every element once in index order, so both
            // are read directly and the mask is set to 3 without tracking.
            if (input.decodeSequentially()) {
                pullRequestStatusId = (PullRequestStatusId) input.decodeSerializableElement(desc, 0, PullRequestStatusId.$serializer.INSTANCE, null);
                name = input.decodeStringElement(desc, 1);
                seenMask = 3;
            } else {
                PullRequestStatusId decodedId = null;
                String decodedName = null;
                boolean decoding = true;
                while (decoding) {
                    // Elements may come in any order until -1 ends the structure; for example,
                    // name then id moves the mask 0, 2, 3.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The value read so far is handed over as the previous value; if the key
                        // repeats, the later read replaces the local.
                        decodedId = (PullRequestStatusId) input.decodeSerializableElement(desc, 0, PullRequestStatusId.$serializer.INSTANCE, decodedId);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // An index other than -1, 0 or 1 is not listed in the descriptor, so
                            // decoding stops here.
                            throw new UnknownFieldException(index);
                        }
                        decodedName = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                }
                pullRequestStatusId = decodedId;
                name = decodedName;
            }
            input.endStructure(desc);
            return new PullRequestStatusDto(seenMask, pullRequestStatusId, name, null, null);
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
            // The order must match the descriptor indices: the id wrapper's serializer at 0 and
            // String at 1.
            return new KSerializer[]{PullRequestStatusId.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, PullRequestStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            PullRequestStatusDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (PullRequestStatusDto) value);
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
     * deserialize calls this with null for both markers; the marker parameter types only keep this
     * signature apart from other constructors.
     */
    public PullRequestStatusDto(int seenMask, PullRequestStatusId pullRequestStatusId, String name, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, pullRequestStatusId, name, serializationConstructorMarker);
    }

    public static final void writeSelf(PullRequestStatusDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PullRequestStatusId.$serializer.INSTANCE, PullRequestStatusId.boxImpl(self.id));
        output.encodeStringElement(serialDesc, 1, self.name);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRequestStatusDto)) {
            return false;
        }
        PullRequestStatusDto pullRequestStatusDto = (PullRequestStatusDto) other;
        if (!PullRequestStatusId.equalsImpl0(this.id, pullRequestStatusDto.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, pullRequestStatusDto.name);
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; with id hash h and name
        // hash n the result is 31*h + n.
        return (PullRequestStatusId.hashCodeImpl(this.id) * 31) + this.name.hashCode();
    }

    public String toString() {
        return "PullRequestStatusDto(id=" + PullRequestStatusId.toStringImpl(this.id) + ", name=" + this.name + ")";
    }

    private PullRequestStatusDto(int seenMask, PullRequestStatusId pullRequestStatusId, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required; fails if the decoder did not read each of them.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Reached only after the mask check passes, so the wrapper is non-null here; without that
        // check a missing id would end in a NullPointerException instead of a missing-field error.
        this.id = pullRequestStatusId.unboxImpl();
        this.name = name;
    }
}
