/*
 * Wraps a list of space entries with value equality and a kotlinx.serialization serializer that
 * treats the whole list as one required element, "spaces". The static serializers array is read by
 * write$Self, childSerializers and deserialize, so encoding and decoding use the same list
 * serializer. deserialize records whether the element appeared, and the marker constructor throws
 * when it did not.
 */
package com.nulabinc.android.backlog.app.features.authentication.spacedetection;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SpaceRegistryList {
    @NotNull
    public static final SpaceRegistryList.Companion Companion = new SpaceRegistryList.Companion();

    /**
     * Index 0 corresponds to the "spaces" element. The list serializer encodes each entry through
     * SpaceRegistrationInfo's own serializer.
     */
    private static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(SpaceRegistrationInfo.$serializer.INSTANCE)};
    @NotNull
    private final List<SpaceRegistrationInfo> spaces;
    public static final int $stable = 8;

    @NotNull
    public final List<SpaceRegistrationInfo> getSpaces() {
        // Returns the held list itself rather than a copy.
        return this.spaces;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceRegistryList)) {
            return false;
        } else {
            SpaceRegistryList list = (SpaceRegistryList) other;
            // Defers to the lists' equals, so the entries must be equal and in the same order.
            return Intrinsics.areEqual(this.spaces, list.spaces);
        }
    }

    @Override
    public int hashCode() {
        return this.spaces.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "SpaceRegistryList(spaces=" + this.spaces + ')';
    }

    // Used by the serializer; bit 1 of seenFields marks the decoded list.
    public SpaceRegistryList(int seenFields, List spaces, SerializationConstructorMarker marker) {
        // With a single property, the required mask is just bit 1.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SpaceRegistryList.$serializer.INSTANCE.getDescriptor());
        }

        this.spaces = spaces;
    }

    public static final KSerializer[] getChildSerializers() {
        // Returns the shared static array itself.
        return serializers;
    }

    public static final void write$Self(@NotNull SpaceRegistryList self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        // Writes the list as element 0 with the same serializer that deserialize uses to read it
        // back.
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.spaces);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        @NotNull
        public static final SpaceRegistryList.$serializer INSTANCE;
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new array on each call, but it wraps the same list serializer instance.
            return new KSerializer[]{SpaceRegistryList.getChildSerializers()[0]};
        }

        @NotNull
        @Override
        public SpaceRegistryList deserialize(@NotNull Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = SpaceRegistryList.getChildSerializers();
            // The sequential branch always reads the list, so the bit starts set; the other branch
            // resets it to 0.
            int seenFields = 1;
            Object spaces;
            if (compositeDecoder.decodeSequentially()) {
                // Null is passed as the previous value because no list exists yet.
                spaces = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
            } else {
                boolean reading = true;
                seenFields = 0;
                spaces = null;

                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // This class has only element 0, so any other index besides -1 is
                        // rejected.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        // Passes the list decoded so far as the previous value, so a repeated
                        // "spaces" element is handed the earlier result.
                        spaces = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], spaces);
                        seenFields = 1;
                    }
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The cast is unchecked; the constructor then verifies that the element was actually
            // seen.
            return new SpaceRegistryList(seenFields, (List<SpaceRegistrationInfo>) spaces, null);
        }

        /**
         * Opens the structure, writes through write$Self, then closes it.
         */
        public void serialize(@NotNull Encoder encoder, @NotNull SpaceRegistryList value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SpaceRegistryList.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An argument of any other type fails this cast with ClassCastException.
            this.serialize(encoder, (SpaceRegistryList) value);
        }

        @NotNull
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            SpaceRegistryList.$serializer serializer = new SpaceRegistryList.$serializer();
            INSTANCE = serializer;
            // The serializer instance is created first because the descriptor takes it as an
            // argument; 1 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nulabinc.android.backlog.app.features.authentication.spacedetection.SpaceRegistryList", serializer, 1);
            serialDescriptor.addElement("spaces", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            // Always returns the singleton built in the serializer's static block.
            return SpaceRegistryList.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
