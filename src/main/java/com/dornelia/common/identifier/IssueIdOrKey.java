/*
 * Wraps a String that holds either a numeric issue id or a key, giving both one type and one
 * serialized form, a bare string. Equality is exact text comparison, so a number and its text form
 * meet only when their characters match. Companion.ofInt turns an int into that text, and the
 * nested $serializer reads and writes the value through decodeInline and encodeInline,
 * null-checking on the way in through constructorImpl.
 */
package com.dornelia.common.identifier;

import kotlinx.serialization.Serializable;

import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IssueIdOrKey {

    public static final Companion Companion = new Companion(null);

    /**
     * The wrapped text, numeric or not; set once and used for equality, hashing and toString.
     */
    private final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the decimal text of the number as a raw String, not an IssueIdOrKey: ofInt(42)
         * gives "42" and ofInt(-7) gives "-7", so box(ofInt(42)) equals of("42").
         */
        public final String ofInt(int number) {
            return IssueIdOrKey.constructorImpl(String.valueOf(number));
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    /**
     * The accessor the serializer uses to unwrap the value; it returns the same field as
     * getRawValue.
     */
    public final String getIssueIdOrKey() {
        return this.value;
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final InlineClassDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer};
        }

        private $serializer() {
        }

        static {
            $serializer instance = INSTANCE;
            // INSTANCE was assigned earlier in textual order, so the descriptor can reference it
            // here.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.IssueIdOrKey", instance);
            // The one wrapped field, marked required.
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        public final Object deserialize(Decoder decoder) {
            return IssueIdOrKey.box(deserializeRaw(decoder));
        }

        public final String deserializeRaw(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // constructorImpl throws if the decoded string is null; otherwise the text passes
            // through unchanged.
            return IssueIdOrKey.constructorImpl(decoder.decodeInline(getDescriptor()).decodeString());
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            // Throws ClassCastException if the value is not an IssueIdOrKey.
            serializeRaw(encoder, ((IssueIdOrKey) value).getIssueIdOrKey());
        }

        public final void serializeRaw(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
            // Nothing is written when encodeInline returns null.
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static String constructorImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    /**
     * String.hashCode keeps hashing in step with the text equality below.
     */
    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    public static String toStringImpl(String str) {
        return str;
    }

    /**
     * Null-safe comparison of two raw strings.
     */
    public static final boolean valuesEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final IssueIdOrKey box(String str) {
        return new IssueIdOrKey(str);
    }

    /**
     * Matching is exact and case-sensitive: "abc" differs from "ABC", and "42" differs from "042",
     * even though both spell the same number.
     */
    public static boolean equalsImpl(String str, Object obj) {
        if (!(obj instanceof IssueIdOrKey)) {
            return false;
        }
        return Intrinsics.areEqual(str, ((IssueIdOrKey) obj).getIssueIdOrKey());
    }

    private IssueIdOrKey(String str) {
        this.value = str;
    }

    /**
     * Builds a new instance on every call and does not pass through constructorImpl's null check.
     */
    public static final IssueIdOrKey of(String value) {
        return new IssueIdOrKey(value);
    }

    public static final IssueIdOrKey boxImpl(String value) {
        return new IssueIdOrKey(value);
    }

    public static final boolean equalsImpl0(String first, String second) {
        return valuesEqual(first, second);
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
}
