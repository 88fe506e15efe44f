/*
 * Wraps an int as a typed star identifier with 0 as its default, which callers can read as a raw
 * int through Companion.getDefaultValue. Equality, hash code and text derive from the int alone.
 * Instance methods delegate to static *Impl helpers over the raw int, so wrapped and bare values
 * agree. The nested $serializer, reached through Companion.serializer, writes and reads the value
 * as a single int through an inline descriptor.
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
public final class StarId implements Identifier {
    public static final Companion Companion = new Companion(null);
    /**
     * Zero is the default, and isDefault is true only for 0: of(0).isDefault() is true, while
     * of(12).isDefault() is false.
     */
    private static final int defaultValue = constructorImpl(0);
    private final int value;

    private StarId(int value) {
        this.value = value;
    }

    /**
     * Lets Companion.getDefaultValue read the private default. It returns the raw int 0, not a
     * StarId.
     */
    public static final int accessDefaultValue() {
        return defaultValue;
    }

    // Value-class constructor: the raw value is the identifier itself.
    public static int constructorImpl(int i) {
        return i;
    }

    @Override
    public boolean isDefault() {
        return isDefaultImpl(this.value);
    }

    public static boolean isDefaultImpl(int i) {
        return equalsImpl0(i, defaultValue);
    }

    /**
     * Wraps any int into a new instance, with no range check.
     */
    public static final StarId of(int value) {
        return new StarId(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Only another StarId holding the same int is equal; null or a different identifier type gives
     * false.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof StarId)) {
            return false;
        }
        return value == ((StarId) other).unboxImpl();
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    /**
     * Integer.hashCode is the value itself, so star 12 hashes to 12, consistent with equalsImpl.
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
     * Returns just the digits, for example "12", with no type name.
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
         * Returns the raw default 0; use of or box to get a StarId.
         */
        public final int getDefaultValue() {
            return StarId.accessDefaultValue();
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
            // Registers one required element "value". Handing this descriptor to encodeInline and
            // decodeInline emits the int without an enclosing object.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.StarId", $serializer.INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return StarId.of(deserializeValue(decoder));
        }

        public int deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // There is no range check on decoding, and deserialize wraps the int with of.
            return StarId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, ((StarId) obj).unboxImpl());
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
            // IntSerializer matches the single int element and the encodeInt and decodeInt calls.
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

    /**
     * Each of box, boxImpl and of allocates a new object, so two wrappers of one value are equal
     * but not identical.
     */
    public static final StarId box(int value) {
        return new StarId(value);
    }

    public static final StarId boxImpl(int value) {
        return new StarId(value);
    }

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
