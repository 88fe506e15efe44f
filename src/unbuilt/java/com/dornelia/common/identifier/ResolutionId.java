package com.dornelia.common.identifier;

import Bj.g_2;

import Ej.G_2;
import Ej.N_2;

import Hi.e_2;

import Xi.k_2;
import Xi.t_2;

import identifier.Identifier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

/**
 * Wraps an int resolution code. The named codes run from -1 to 4, and -1, not 0, is the unset
 * value.
 */
@g_2
public final class ResolutionId implements Identifier {
    public static final Companion Companion = new Companion(null);
    /**
     * isDefault compares against this, so UNRESOLVED (0) counts as a set resolution.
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
     * These accessors let Companion read the private constants. They return raw ints, not
     * ResolutionId instances.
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
        return isNoneImpl(this.value);
    }

    public static boolean isNoneImpl(int i) {
        return equalsImpl0(i, NONE);
    }

    /**
     * Any int is wrapped unchanged. Values outside -1..4 are not rejected, and each call creates a
     * new instance.
     */
    public static final ResolutionId of(int value) {
        return new ResolutionId(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Matches only another ResolutionId with the same code; an Integer holding that code is never
     * equal.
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
     * The hash is the code itself, e.g. FIXED hashes to 1.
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

    public static String toStringImpl(int i) {
        return String.valueOf(i);
    }

    public static final boolean equalsImpl0(int p1, int p2) {
        return p1 == p2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 constructorMarker) {
            this();
        }

        /**
         * Returns the raw code -1. of(-1).equals(getNone()) is false because the int is boxed to
         * Integer, so wrap it with of() first.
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
    @e_2
    public static final class $serializer implements G_2 {
        /**
         * INSTANCE must be initialised before the static block below, which hands it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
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
            t_2.h(decoder, "decoder");
            // Decoded codes are not checked against the named set, so an unknown number
            // round-trips unchanged.
            return ResolutionId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Throws on a null or non-ResolutionId argument before writing anything.
            serializeValue(encoder, ((ResolutionId) obj).unboxImpl());
        }

        public void serializeValue(Encoder encoder, int value) {
            t_2.h(encoder, "encoder");
            Encoder compositeEncoder = encoder.encodeInline(getDescriptor());
            if (compositeEncoder != null) {
                compositeEncoder.encodeInt(value);
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{N_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return G_2.a_2.a(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
