/*
 * Holds one change record of a pull request as three strings and converts it to and from any
 * kotlinx.serialization format: a required field name, plus a new value and an original value that
 * may each be null. The nested $serializer owns one static three-element descriptor that is shared
 * by every call. deserialize reads the elements into locals and sets one bit per element it sees,
 * then passes that bit mask to the public constructor, which rejects the object unless all three
 * bits are set. serialize opens a structure and leaves the element writes to writeSelf. Indices 0,
 * 1 and 2 must therefore mean the same element in the descriptor, childSerializers, deserialize
 * and writeSelf.
 */
package com.cyrera.backlog4k2.client.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PullRequestChangelogDto {

    /**
     * Single static entry point through which callers obtain the serializer. It is built with the
     * null marker argument that the public Companion constructor accepts.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Singleton serializer for this class. The HIDDEN deprecation keeps it out of reach of Kotlin
     * callers, who should use Companion.serializer() instead.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block below and returned unchanged by getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order follows the descriptor indices. Index 0 is a plain string, while
            // indices 1 and 2 are wrapped with getNullable so that null is accepted for newValue
            // and originalValue.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        static {
            // Each addElement passes false for the optional flag, so all three keys are required
            // in the input even though two of them may carry null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrera.backlog4k2.client.models.PullRequestChangelogDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("field", false);
            pluginGeneratedSerialDescriptor.addElement("newValue", false);
            pluginGeneratedSerialDescriptor.addElement("originalValue", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public PullRequestChangelogDto deserialize(Decoder decoder) {
            Object originalValue;
            Object newValue;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String str = null;
            // On the sequential path the decoder supplies the elements in index order, so each one
            // is read directly and the mask is set to 7 (binary 111) without tracking.
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeStringElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                newValue = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                originalValue = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                i = 7;
            } else {
                // i2 collects one bit per element read: 1 for field, 2 for newValue and 4 for
                // originalValue.
                int i2 = 0;
                Object decodedNewValue = null, decodedOriginalValue = null;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the structure. Any index other than 0, 1 or 2 throws
                    // UnknownFieldException.
                    int indexOf = compositeDecoder.decodeElementIndex(descriptor2);
                    if (indexOf == -1)
                        reading = false;
                    else if (indexOf == 0) {
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (indexOf == 1) {
                        // The value already read is passed as the previous value, so a repeated
                        // key goes through the serializer again. An explicit null still sets the
                        // bit, which means null counts as present.
                        decodedNewValue = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedNewValue);
                        i2 |= 2;
                    } else if (indexOf != 2)
                        throw new UnknownFieldException(indexOf);
                    else {
                        decodedOriginalValue = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedOriginalValue);
                        i2 |= 4;
                    }
                }
                i = i2;
                originalValue = decodedOriginalValue;
                newValue = decodedNewValue;
            }
            // endStructure runs after the last element has been read and before the object is
            // built. The trailing null fills the marker parameter, which the constructor never
            // reads.
            compositeDecoder.endStructure(descriptor2);
            return new PullRequestChangelogDto(i, str, (String) newValue, (String) originalValue, null);
        }

        /**
         * Both arguments are checked for null before the structure is opened. All element writing
         * is then delegated to writeSelf between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, PullRequestChangelogDto pullRequestChangelogDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pullRequestChangelogDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            PullRequestChangelogDto.writeSelf(pullRequestChangelogDto, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the interface. It casts the value, so anything other than a
         * PullRequestChangelogDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PullRequestChangelogDto) value);
        }

        /**
         * The class has no type parameters, so this falls back to the interface's default
         * implementation.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Takes the marker only so that the static field can be built with a null argument. It
         * forwards to the private no-argument constructor.
         */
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
     * When built through deserialize this is always non-null, because it can only come from
     * decodeStringElement and its presence is enforced by the mask check. newValue and
     * originalValue may still be null.
     */
    private final String field;

    private final String newValue;

    private final String originalValue;

    /**
     * The mask must contain all three bits. For example, input without originalValue yields mask
     * 3; since 3 & 7 = 3 ≠ 7, the constructor throws a missing-field error built from the
     * descriptor. Bits above the third are masked off and ignored.
     */
    public PullRequestChangelogDto(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.field = str;
        this.newValue = str2;
        this.originalValue = str3;
    }

    /**
     * Writes the elements in descriptor index order. field uses the plain string encoder, while
     * the two values use the nullable encoder so that null can be written.
     */
    public static final void writeSelf(PullRequestChangelogDto pullRequestChangelogDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pullRequestChangelogDto.field);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, pullRequestChangelogDto.newValue);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, pullRequestChangelogDto.originalValue);
    }

    public final String getField() {
        return this.field;
    }

    public final String getNewValue() {
        return this.newValue;
    }

    public final String getOriginalValue() {
        return this.originalValue;
    }

    @Override
    public boolean equals(Object pullRequestChangelogDto) {
        // After an identity shortcut, the three fields are compared in order with the
        // null-tolerant Intrinsics.areEqual, returning false at the first difference.
        if (this == pullRequestChangelogDto) {
            return true;
        }
        if (!(pullRequestChangelogDto instanceof PullRequestChangelogDto)) {
            return false;
        }
        PullRequestChangelogDto pullRequestChangelogDto2 = (PullRequestChangelogDto) pullRequestChangelogDto;
        if (!Intrinsics.areEqual(this.field, pullRequestChangelogDto2.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, pullRequestChangelogDto2.newValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.originalValue, pullRequestChangelogDto2.originalValue);
    }

    @Override
    public int hashCode() {
        // field is dereferenced directly, while a null value contributes 0. Example: field "a"
        // (hash 97) with both values null gives (97*31 + 0)*31 + 0 = 93217.
        int hashCode = this.field.hashCode() * 31;
        String str = this.newValue;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.originalValue;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all three fields in declaration order. A null value appears as the text null.
        return "PullRequestChangelogDto(field=" + this.field + ", newValue=" + this.newValue + ", originalValue=" + this.originalValue + ")";
    }
}
