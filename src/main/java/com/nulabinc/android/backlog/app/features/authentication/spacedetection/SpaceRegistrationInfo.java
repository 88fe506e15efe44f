/*
 * Holds one space's key, location and domain as an immutable value, with value equality, hashing
 * and a kotlinx.serialization serializer for it. The nested serializer builds its descriptor once
 * in a static block, with string elements key, location and domain at indices 0, 1 and 2.
 * write$Self emits those elements in index order. deserialize collects the values plus a bitmask
 * of the indices it saw, then hands both to the marker constructor, which throws if any of the
 * three bits is missing. Companion.serializer returns the single serializer instance.
 */
package com.nulabinc.android.backlog.app.features.authentication.spacedetection;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SpaceRegistrationInfo {
    @NotNull
    public static final SpaceRegistrationInfo.Companion Companion = new SpaceRegistrationInfo.Companion();

    @NotNull
    private final String key;
    @NotNull
    private final String location;
    @NotNull
    private final String domain;

    @NotNull
    public final String getDomain() {
        return this.domain;
    }

    @NotNull
    public final String getFullDomain() {
        // Joins key and domain with a dot and leaves location out, so key "acme" with domain
        // "example.com" gives "acme.example.com".
        return this.key + '.' + this.domain;
    }

    /**
     * Two instances are equal only when key, location and domain all match; it stops at the first
     * field that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpaceRegistrationInfo)) {
            return false;
        } else {
            SpaceRegistrationInfo info = (SpaceRegistrationInfo) other;
            if (!Intrinsics.areEqual(this.key, info.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, info.location)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.domain, info.domain);
            }
        }
    }

    @Override
    public int hashCode() {
        int keyHash = this.key.hashCode();
        byte multiplier = 31;
        // Gives (keyHash * 31 + locationHash) * 31 + domainHash in wrapping int arithmetic, so it
        // uses the same three fields as equals and equal objects hash alike. For example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int partial = (keyHash * multiplier + this.location.hashCode()) * multiplier;
        return partial + this.domain.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "SpaceRegistrationInfo(key=" + this.key + ", location=" + this.location + ", domain=" + this.domain + ')';
    }

    // Used by the serializer; each bit of seenFields marks a decoded property.
    public SpaceRegistrationInfo(int seenFields, String key, String location, String domain, SerializationConstructorMarker marker) {
        // 7 is binary 111, one bit per property. If only key and location were decoded, seenFields
        // is 3, and 3 & 7 != 7, so the missing-field exception is raised against this descriptor
        // before any field is assigned.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SpaceRegistrationInfo.$serializer.INSTANCE.getDescriptor());
        }

        this.key = key;
        this.location = location;
        this.domain = domain;
    }

    /**
     * Does no validation; only the serializer path checks that every property was present.
     */
    public SpaceRegistrationInfo(@NotNull String key, @NotNull String location, @NotNull String domain) {
        this.key = key;
        this.location = location;
        this.domain = domain;
    }

    @NotNull
    public final SpaceRegistrationInfo copy(@NotNull String key, @NotNull String location, @NotNull String domain) {
        return new SpaceRegistrationInfo(key, location, domain);
    }

    // Bits of mask select which values are taken from the given instance.
    public static SpaceRegistrationInfo copy$default(SpaceRegistrationInfo info, String key, String location, String domain, int mask, Object unused) {
        // Bit 1 keeps the key, 2 the location and 4 the domain. For example, mask 5 keeps info's
        // key and domain and takes the passed location.
        if ((mask & 1) != 0) {
            key = info.key;
        }

        if ((mask & 2) != 0) {
            location = info.location;
        }

        if ((mask & 4) != 0) {
            domain = info.domain;
        }

        return info.copy(key, location, domain);
    }

    /**
     * These indices must match the order of addElement calls in the descriptor and the cases in
     * deserialize, or values would be read back into the wrong property.
     */
    public static final void write$Self(@NotNull SpaceRegistrationInfo self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeStringElement(serialDesc, 1, self.location);
        output.encodeStringElement(serialDesc, 2, self.domain);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        @NotNull
        public static final SpaceRegistrationInfo.$serializer INSTANCE;
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one entry per descriptor element, in index order, and all three are plain
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @NotNull
        @Override
        public SpaceRegistrationInfo deserialize(@NotNull Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            String key = null;
            String location = null;
            String domain = null;
            // When the format promises that elements arrive complete and in order, all three are
            // read by fixed index without asking for indices, and every bit is marked as seen at
            // once.
            if (compositeDecoder.decodeSequentially()) {
                key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                location = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                domain = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields = 7;
            } else {
                boolean reading = true;

                // Otherwise the decoder reports the next element's index until -1 ends the
                // structure. Each known index sets its own bit, a repeated index overwrites the
                // earlier value, and any other index throws UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            location = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            domain = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing field is reported only
            // after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new SpaceRegistrationInfo(seenFields, key, location, domain, null);
        }

        /**
         * Opens the structure, delegates the element writes to write$Self, then closes it; both
         * the begin and end calls are needed.
         */
        public void serialize(@NotNull Encoder encoder, @NotNull SpaceRegistrationInfo value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SpaceRegistrationInfo.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // An argument of any other type fails this cast with ClassCastException.
            this.serialize(encoder, (SpaceRegistrationInfo) value);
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
            SpaceRegistrationInfo.$serializer serializer = new SpaceRegistrationInfo.$serializer();
            INSTANCE = serializer;
            // The serializer instance exists before the descriptor is built because the descriptor
            // takes it as an argument. The 3 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nulabinc.android.backlog.app.features.authentication.spacedetection.SpaceRegistrationInfo", serializer, 3);
            // false marks each element as required, and the order of these calls fixes indices 0,
            // 1 and 2.
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("location", false);
            serialDescriptor.addElement("domain", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            // Always returns the same serializer instance, created in the serializer's static
            // block.
            return SpaceRegistrationInfo.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
