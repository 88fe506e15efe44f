/*
 * Holds one string that names a project either by its number or by its key, as its own type. The
 * constructor makes no check on the text, so "10010" and "BLG" are both accepted and are told
 * apart only by their content. Instance methods forward to static helpers on the raw String. The
 * Companion offers only the serializer, and $serializer reads and writes the string through one
 * shared inline descriptor. Unlike the int ids, it keeps no stored default constant, and the unset
 * test is done on string length instead.
 */
package com.dornelia.common.identifier;

import kotlin.Deprecated;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Names a project in an API path by its id or by its key, as the text written there. Equality,
 * hash and text form all come from that value alone, and it is written to JSON as the bare value.
 */
@Serializable
public final class ProjectIdOrKey implements Identifier<String> {
    public static final Companion Companion = new Companion(null);

    /**
     * The reference is final and String cannot change, so an instance never changes after
     * construction.
     */
    private final String value;

    public ProjectIdOrKey(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isDefault() {
        // Calls length() on the value, so an instance built with null throws here instead of
        // returning a result.
        return isDefaultImpl(this.value);
    }

    public final String unboxImpl() {
        return this.value;
    }

    public final String unbox() {
        return this.value;
    }

    public final String getRawValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null or a bare String, even one holding the same text.
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        // Uses String.hashCode, so the hash matches the raw string's hash even though equals never
        // matches that string.
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        // Returns the stored text untouched, so "BLG" prints as BLG, with no quotes or type name.
        return toStringImpl(this.value);
    }

    public static String constructorImpl(String value) {
        return value;
    }

    public static final ProjectIdOrKey of(String value) {
        // Makes a new object on each call, with no trimming or case change, so "blg" and "BLG" are
        // different ids.
        return new ProjectIdOrKey(value);
    }

    public static final ProjectIdOrKey box(String value) {
        return new ProjectIdOrKey(value);
    }

    public static final ProjectIdOrKey boxImpl(String value) {
        return new ProjectIdOrKey(value);
    }

    public static boolean isDefaultImpl(String value) {
        // True only for a zero-length string. A single space counts as set.
        return value.length() == 0;
    }

    /**
     * Only another ProjectIdOrKey can match: a raw value or another id type holding the same value
     * never does.
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof ProjectIdOrKey)) {
            return false;
        }
        return equalsImpl0(value, ((ProjectIdOrKey) other).unboxImpl());
    }

    public static final boolean equalsImpl0(String first, String second) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so the
        // comparison is case-sensitive.
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean valuesEqual(String first, String second) {
        return equalsImpl0(first, second);
    }

    public static int hashCodeImpl(String value) {
        // Throws on a null value, unlike equalsImpl0.
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<ProjectIdOrKey> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializes the id as its bare wrapped value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ProjectIdOrKey> {
        /**
         * Assigned ahead of the static block so the descriptor receives this non-null instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.ProjectIdOrKey", $serializer.INSTANCE);
            // "value" is the one required element and lines up with the StringSerializer child.
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ProjectIdOrKey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads one string, so JSON "10010" stays the text 10010 and is not turned into a
            // number.
            return ProjectIdOrKey.box(ProjectIdOrKey.constructorImpl(decoder.decodeInline(getDescriptor()).decodeString()));
        }

        @Override
        public void serialize(Encoder encoder, ProjectIdOrKey value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            // Nothing is written if no inline encoder comes back.
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value.unboxImpl());
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single child is the string serializer, which matches decodeString and
            // encodeString above.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
