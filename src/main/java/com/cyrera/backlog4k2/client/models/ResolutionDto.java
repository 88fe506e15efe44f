/*
 * Represents a resolution as an int id and a name that kotlinx.serialization can encode and
 * decode. A single nested serializer owns one shared descriptor with elements id and name.
 * serialize delegates the field writes to writeSelf, while deserialize either reads both elements
 * in order or loops over the indices the decoder reports, marking each one in a bit mask. The
 * private constructor accepts the result only when both mask bits are set, then stores the
 * ResolutionId as its raw int. Equality, hashing and printing go through ResolutionId's static
 * helpers on that int.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.ResolutionId;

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
public final class ResolutionDto {
    /**
     * The one Companion instance; Java code reaches serializer() through this field.
     */
    public static final Companion Companion = new Companion(null);

    private final int id;
    private final String name;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Created once in the static block and returned by every getDescriptor call, so encoding
         * and decoding share the same element indices.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ResolutionDto", serializer, 2);
            // Index 0 is id and index 1 is name; false marks each as required, and the private
            // constructor enforces this from the mask.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ResolutionDto deserialize(Decoder decoder) {
            ResolutionId resolutionId;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            // In the sequential case no index is reported, so elements are taken as 0 then 1 and
            // the mask is set to 3 outright.
            if (input.decodeSequentially()) {
                resolutionId = (ResolutionId) input.decodeSerializableElement(desc, 0, ResolutionId.$serializer.INSTANCE, null);
                name = input.decodeStringElement(desc, 1);
                seenMask = 3;
            } else {
                ResolutionId decodedId = null;
                String decodedName = null;
                boolean decoding = true;
                while (decoding) {
                    // Each call returns the next element index, or -1 once the structure has no
                    // more elements.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The earlier value, or null on the first read, goes in as the previous
                        // value; a repeated id key simply overwrites the local.
                        decodedId = (ResolutionId) input.decodeSerializableElement(desc, 0, ResolutionId.$serializer.INSTANCE, decodedId);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedName = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                }
                resolutionId = decodedId;
                name = decodedName;
            }
            // The structure is closed before the object is built, so a missing-field error comes
            // after the decoder has finished this object.
            input.endStructure(desc);
            // The mask is passed on unchanged; input carrying only an id yields mask 1, which the
            // private constructor rejects as missing name.
            return new ResolutionDto(seenMask, resolutionId, name, null, null);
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
            // Listed in descriptor index order: ResolutionId's serializer for id, then String for
            // name.
            return new KSerializer[]{ResolutionId.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, ResolutionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ResolutionDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResolutionDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer singleton, the usual way to obtain this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Lets the outer class build its Companion despite the private no-arg constructor; the
         * marker argument carries no data and is passed as null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ResolutionDto(int seenMask, ResolutionId resolutionId, String name, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, resolutionId, name, serializationConstructorMarker);
    }

    public static final void writeSelf(ResolutionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Wraps the stored int in ResolutionId again so that wrapper's own serializer decides how
        // the id is written.
        output.encodeSerializableElement(serialDesc, 0, ResolutionId.$serializer.INSTANCE, ResolutionId.boxImpl(self.id));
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
        if (!(other instanceof ResolutionDto)) {
            return false;
        }
        ResolutionDto resolutionDto = (ResolutionDto) other;
        // The ids are compared as raw ints through the wrapper's static helper; the names are then
        // compared with a null-tolerant equality.
        if (!ResolutionId.equalsImpl0(this.id, resolutionDto.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, resolutionDto.name);
    }

    public int hashCode() {
        // The hash is built from the same fields equals compares, id first, so objects that are
        // equal always share a hash code.
        return (ResolutionId.hashCodeImpl(this.id) * 31) + this.name.hashCode();
    }

    public String toString() {
        return "ResolutionDto(id=" + ResolutionId.toStringImpl(this.id) + ", name=" + this.name + ")";
    }

    private ResolutionDto(int seenMask, ResolutionId resolutionId, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // Both properties are required; fails if the decoder did not read each of them.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        // Safe to dereference only because the mask check above has already thrown if id was never
        // decoded.
        this.id = resolutionId.unboxImpl();
        this.name = name;
    }
}
