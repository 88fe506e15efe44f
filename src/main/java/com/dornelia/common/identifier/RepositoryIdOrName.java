/*
 * Wraps a String that holds a repository identifier or name, with equality, hash code and text
 * taken straight from the string. Companion.fromInt turns a numeric id into its decimal text, so a
 * number and the same digits given as text end up as equal strings. Static *Impl helpers act on
 * the raw string for callers without an instance. The nested $serializer, reached through
 * Companion.serializer, writes and reads the value as a bare string.
 */
package com.dornelia.common.identifier;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

@Serializable
public final class RepositoryIdOrName {
    public static final Companion Companion = new Companion(null);
    private final String value;

    /**
     * Stores the string as given. The null check lives in constructorImpl, which fromInt and
     * deserialization go through.
     */
    public RepositoryIdOrName(String value) {
        this.value = value;
    }

    // Value-class constructor: checks the value and returns it unchanged.
    public static String constructorImpl(String str) {
        // Intrinsics.checkNotNullParameter throws, naming "value", when given null; otherwise the
        // same reference is returned.
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    public static final RepositoryIdOrName of(String value) {
        return new RepositoryIdOrName(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Equal only to another RepositoryIdOrName with an equal string. The comparison is exact, so
     * "042" differs from "42" and "Repo" differs from "repo".
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof RepositoryIdOrName)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((RepositoryIdOrName) other).unboxImpl())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    /**
     * Uses String.hashCode, which stays consistent with equals because equals compares the
     * strings.
     */
    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public final String unboxImpl() {
        return this.value;
    }

    /**
     * Returns the string unchanged, so the text form is the raw identifier or name itself.
     */
    public static String toStringImpl(String str) {
        return str;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
     * argument.
     */
    public static final boolean equalsImpl0(String p1, String p2) {
        return Intrinsics.areEqual(p1, p2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Converts with String.valueOf and then applies the null check: fromInt(42) gives "42" and
         * fromInt(-5) gives "-5". It returns a plain String, not a wrapper; pass the result to of
         * or box to get an instance.
         */
        public final String fromInt(int value) {
            return RepositoryIdOrName.constructorImpl(String.valueOf(value));
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializes the identifier as its bare wrapped value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            // Registers a single required element "value". Handing this descriptor to encodeInline
            // and decodeInline emits the string without an enclosing object.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.RepositoryIdOrName", $serializer.INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return RepositoryIdOrName.of(deserializeValue(decoder));
        }

        public String deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded string passes constructorImpl's null check before deserialize wraps it
            // with of.
            return RepositoryIdOrName.constructorImpl(decoder.decodeInline(getDescriptor()).decodeString());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, ((RepositoryIdOrName) obj).unboxImpl());
        }

        public void serializeValue(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null wrapped string is rejected here, before anything is written. When
            // encodeInline returns null, nothing is written at all.
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder compositeEncoder = encoder.encodeInline(getDescriptor());
            if (compositeEncoder != null) {
                compositeEncoder.encodeString(value);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // StringSerializer matches the encodeString and decodeString calls.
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

    /**
     * box, boxImpl and of each allocate a new wrapper, so compare instances with equals, not ==.
     */
    public static final RepositoryIdOrName box(String value) {
        return new RepositoryIdOrName(value);
    }

    public static final RepositoryIdOrName boxImpl(String value) {
        return new RepositoryIdOrName(value);
    }

    public static final boolean valuesEqual(String first, String second) {
        return equalsImpl0(first, second);
    }

    public final String unbox() {
        return this.value;
    }

    /**
     * getRawValue, unbox and unboxImpl return the same stored string.
     */
    public final String getRawValue() {
        return this.value;
    }
}
