/*
 * Holds a revision's two strings, rev and comment, and converts it to and from any
 * kotlinx.serialization format. Decoding goes through the nested serializer. It reads the elements
 * into locals, records a bitmask of which ones arrived, then passes the mask to the four-argument
 * constructor, which rejects incomplete input. Encoding opens a structure, lets the static write
 * method emit the elements in order, and closes the structure. The companion's serializer method
 * exposes the single serializer instance, and equality, hashing and toString all use both fields.
 */
package com.cyrera.backlog4k2.client.models;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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

@Serializable
public final class ActivityContentUnitDto$Revision {
    public static final Companion Companion = new Companion(null);
    private final String comment;
    private final String rev;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ActivityContentUnitDto$Revision> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name uses a dot before Revision rather than the dollar sign in the Java
            // class name, and the element count 2 must match the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.ActivityContentUnitDto.Revision", $serializer, 2);
            // Index order matters: rev is element 0 and comment is element 1, which deserialize,
            // write and childSerializers all rely on; false marks neither element as optional.
            pluginGeneratedSerialDescriptor.addElement("rev", false);
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element in descriptor order; both elements are plain strings, so the
            // same serializer instance fills both slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ActivityContentUnitDto$Revision deserialize(Decoder decoder) {
            String rev;
            String comment;
            // Bitmask of decoded elements: bit value 1 for rev, 2 for comment, so 3 means both
            // were read.
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // When the format promises elements in declared order, index lookup is skipped and
            // both reads happen unconditionally, so the mask can be set straight to 3.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                String decodedRev = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                comment = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                rev = decodedRev;
                seenFields = 3;
            } else {
                int mask = 0;
                boolean reading = true;
                String pendingComment = null;
                rev = null;
                while (reading) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure signal, so the loop stops here.
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        // A repeated rev element overwrites the earlier value, and OR-ing the bit
                        // again leaves the mask unchanged.
                        rev = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    } else {
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // declare, and decoding aborts with UnknownFieldException.
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        pendingComment = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    }
                }
                // If comment never appeared it is still null here; the constructor's mask check
                // raises a missing-field error before that null reaches a field.
                comment = pendingComment;
                seenFields = mask;
            }
            // endStructure must follow the reads so the format can consume the end of the object
            // before any later decoding.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ActivityContentUnitDto$Revision(seenFields, rev, comment, (SerializationConstructorMarker) null);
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
        public void serialize(Encoder encoder, ActivityContentUnitDto$Revision value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            ActivityContentUnitDto$Revision.write(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Receives the mask built by deserialize. For example, a mask of 1 (rev but no comment) gives
     * 1 & 3 = 1, which differs from 3, so a missing-field error is thrown using the serializer's
     * descriptor.
     */
    public ActivityContentUnitDto$Revision(int seenFields, String rev, String comment, SerializationConstructorMarker serializationConstructorMarker) {
        // both elements are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.rev = rev;
        this.comment = comment;
    }

    /**
     * Emits rev at index 0 and comment at index 1, matching the descriptor; the caller must
     * already have opened the structure on this encoder and closes it afterwards.
     */
    public static final void write(ActivityContentUnitDto$Revision activityContentUnitDto$Revision, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, activityContentUnitDto$Revision.rev);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, activityContentUnitDto$Revision.comment);
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getRev() {
        return this.rev;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityContentUnitDto$Revision)) {
            return false;
        }
        ActivityContentUnitDto$Revision activityContentUnitDto$Revision = (ActivityContentUnitDto$Revision) other;
        // Intrinsics.areEqual tolerates nulls, so two instances are equal exactly when both
        // strings match.
        if (!Intrinsics.areEqual(this.rev, activityContentUnitDto$Revision.rev) || !Intrinsics.areEqual(this.comment, activityContentUnitDto$Revision.comment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, calling hashCode directly and
        // so assuming both fields are non-null.
        return (this.rev.hashCode() * 31) + this.comment.hashCode();
    }

    public String toString() {
        return "Revision(rev=" + this.rev + ", comment=" + this.comment + ")";
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared singleton, so callers always get the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
