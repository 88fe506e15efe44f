/*
 * Wraps an int as a typed resolution identifier, with six named values from -1 to 4 held as raw
 * ints and exposed through Companion getters. Equality, hash code and text derive from the int
 * alone. Instance methods pass their field to static *Impl helpers, so raw ints and wrapped ones
 * behave the same. The default here is NONE (-1), not 0. The nested $serializer, reached through
 * Companion.serializer, writes and reads the value as a bare int through an inline descriptor.
 */
package com.dornelia.common.identifier;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.dornelia.common.identifier.Identifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

@Serializable
public final class ResolutionId implements Identifier {
    public static final Companion Companion = new Companion(null);
    /**
     * The named values are plain ints, not ResolutionId instances; wrap one with of or box to get
     * an object.
     */
    private static final int NONE = constructorImpl(-1);
    private static final int UNRESOLVED = constructorImpl(0);
    private static final int FIXED = constructorImpl(1);
    private static final int WONT_FIX = constructorImpl(2);
    private static final int INVALID = constructorImpl(3);
    private static final int DUPLICATE = constructorImpl(4);
    private final int value;

    private ResolutionId(int value) {
        this.value = value;
    }

    /**
     * These static accessors let Companion read the private constants. Each returns the stored
     * int; for example, accessFixed() gives 1.
     */
    public static final int accessDuplicate() {
        return DUPLICATE;
    }

    public static final int accessInvalid() {
        return INVALID;
    }

    public static final int accessUnresolved() {
        return UNRESOLVED;
    }

    public static final int accessWontFix() {
        return WONT_FIX;
    }

    public static final int accessNone() {
        return NONE;
    }

    public static final int accessFixed() {
        return FIXED;
    }

    // Value-class constructor: the raw value is the identifier itself.
    public static int constructorImpl(int i) {
        return i;
    }

    @Override
    public boolean isDefault() {
        // The default is NONE, so of(-1).isDefault() is true, while of(0), which is UNRESOLVED,
        // gives false.
        return isNoneImpl(this.value);
    }

    public static boolean isNoneImpl(int i) {
        return equalsImpl0(i, NONE);
    }

    /**
     * Accepts any int without checking it, including ones outside -1 to 4 such as 9, and builds a
     * new instance on each call.
     */
    public static final ResolutionId of(int value) {
        return new ResolutionId(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Only another ResolutionId with the same int is equal. Null or a different identifier type
     * fails instanceof and gives false.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof ResolutionId)) {
            return false;
        }
        return value == ((ResolutionId) other).unboxImpl();
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    /**
     * Integer.hashCode is the int itself, so FIXED hashes to 1, matching the int comparison in
     * equalsImpl.
     */
    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public final int unboxImpl() {
        return this.value;
    }

    /**
     * Prints only the number, for example "-1" for NONE, never the constant's name.
     */
    public static String toStringImpl(int i) {
        return String.valueOf(i);
    }

    public static final boolean equalsImpl0(int p1, int p2) {
        return p1 == p2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The Companion getters return raw ints: getWontFix() gives 2 and getNone() gives -1.
         */
        public final int getNone() {
            return ResolutionId.accessNone();
        }

        public final int getUnresolved() {
            return ResolutionId.accessUnresolved();
        }

        public final int getFixed() {
            return ResolutionId.accessFixed();
        }

        public final int getWontFix() {
            return ResolutionId.accessWontFix();
        }

        public final int getInvalid() {
            return ResolutionId.accessInvalid();
        }

        public final int getDuplicate() {
            return ResolutionId.accessDuplicate();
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
            // Registers one required element "value". Serialize and deserialize both pass this
            // descriptor to encodeInline and decodeInline, so the int appears without an enclosing
            // object.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.ResolutionId", $serializer.INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return ResolutionId.of(deserializeValue(decoder));
        }

        public int deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded int is not checked against the named values, so an unknown code such as
            // 9 is kept as it is.
            return ResolutionId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, ((ResolutionId) obj).unboxImpl());
        }

        public void serializeValue(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // When encodeInline returns null, no int is written.
            Encoder compositeEncoder = encoder.encodeInline(getDescriptor());
            if (compositeEncoder != null) {
                compositeEncoder.encodeInt(value);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // IntSerializer for the single element matches the encodeInt and decodeInt calls.
            return new KSerializer[]{IntSerializer.INSTANCE};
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

    public static final ResolutionId box(int value) {
        return new ResolutionId(value);
    }

    public static final ResolutionId boxImpl(int value) {
        return new ResolutionId(value);
    }

    /**
     * Compares raw ints, so valuesEqual(getFixed(), 1) is true.
     */
    public static final boolean valuesEqual(int first, int second) {
        return equalsImpl0(first, second);
    }

    public final int unbox() {
        return this.value;
    }

    /**
     * getRawValue, unbox and unboxImpl return the same stored int.
     */
    public final int getRawValue() {
        return this.value;
    }
}
