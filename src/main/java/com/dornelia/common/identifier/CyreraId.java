/*
 * Wraps a String identifier in its own type and gives kotlinx.serialization a serializer that
 * writes it as a bare string rather than as an object. The static helpers (constructorImpl,
 * equalsImpl, hashCodeImpl, toStringImpl) work on the raw String, and the instance methods
 * delegate to them, so code that holds only the raw text and code that holds a CyreraId agree on
 * equality, hashing and text. Serialization runs from Companion.serializer to the nested
 * $serializer singleton: serialize unwraps through getRaw, and deserialize decodes a string,
 * null-checks it in constructorImpl and wraps it with box.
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
public final class CyreraId {

    /**
     * Single shared Companion whose only job here is handing out the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The wrapped text, set once in the constructor; equality, hash code and toString are all
     * derived from it alone.
     */
    private final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    /**
     * Uses String.hashCode, so two ids with the same text always hash alike, which keeps hashing
     * consistent with equalsImpl.
     */
    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    /**
     * Returns the text unchanged with no type prefix, so an id wrapping "abc" prints as "abc".
     */
    public static String toStringImpl(String str) {
        return str;
    }

    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, and static initializers run in textual
         * order, so INSTANCE is already set when the descriptor below is built from it.
         */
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
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.CyreraId", instance);
            // Describes the one wrapped field as a required element (false means not optional).
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        public final Object deserialize(Decoder decoder) {
            return CyreraId.box(deserializeRaw(decoder));
        }

        public final String deserializeRaw(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeInline lets the format read the value as a plain string, and constructorImpl
            // throws if that string is null.
            return CyreraId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeString());
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            // Throws ClassCastException when given anything other than a CyreraId.
            serializeRaw(encoder, ((CyreraId) value).getRaw());
        }

        public final void serializeRaw(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
            // When encodeInline returns null, nothing is written for this value.
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Rejects null with an exception and otherwise returns the same reference.
     */
    public static String constructorImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    public static final boolean equalsImpl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final CyreraId box(String str) {
        return new CyreraId(str);
    }

    public static boolean equalsImpl(String str, Object obj) {
        // Only another CyreraId matches; a String with the same text is not equal.
        if (!(obj instanceof CyreraId)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and tolerates null on either side.
        return Intrinsics.areEqual(str, ((CyreraId) obj).getRaw());
    }

    public final String getRaw() {
        return this.value;
    }

    private CyreraId(String str) {
        this.value = str;
    }

    /**
     * Each call builds a new instance, so compare ids with equals rather than ==.
     */
    public static final CyreraId of(String value) {
        return new CyreraId(value);
    }

    public static final CyreraId boxImpl(String value) {
        return new CyreraId(value);
    }

    /**
     * Compares two raw strings without wrapping either one.
     */
    public static final boolean valuesEqual(String first, String second) {
        return equalsImpl0(first, second);
    }

    /**
     * unboxImpl, unbox, getRawValue and getRaw all return the same field.
     */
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
