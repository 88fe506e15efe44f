/*
 * Wraps an int as a typed team identifier whose equality, hash code and text all come from that
 * int. Instance methods hand their field to static *Impl helpers over the raw int, so a bare int
 * and a TeamId holding it behave the same. The nested $serializer, returned by
 * Companion.serializer, writes and reads the value as a lone int through an inline descriptor.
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
public final class TeamId implements Identifier {
    public static final Companion Companion = new Companion(null);
    /**
     * Zero is the default: of(0).isDefault() is true, and any other value, negative ones included,
     * gives false.
     */
    private static final int defaultValue = constructorImpl(0);
    private final int value;

    private TeamId(int value) {
        this.value = value;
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
     * Accepts any int without a range check and creates a new instance on each call.
     */
    public static final TeamId of(int value) {
        return new TeamId(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Equal only to another TeamId with the same int. Null, a bare Integer, or a SpaceId holding
     * the same number gives false.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof TeamId)) {
            return false;
        }
        return value == ((TeamId) other).unboxImpl();
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    /**
     * Integer.hashCode returns the int itself, so team 9 hashes to 9, in step with equalsImpl.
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
     * Yields only the digits, for example "9", so the text form does not show the type.
     */
    public static String toStringImpl(int i) {
        return String.valueOf(i);
    }

    /**
     * This raw comparison is used by both isDefaultImpl and valuesEqual.
     */
    public static final boolean equalsImpl0(int p1, int p2) {
        return p1 == p2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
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
            // Registers one required element "value". Serialize and deserialize pass this
            // descriptor to encodeInline or decodeInline, so the int is not wrapped in an object.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.TeamId", $serializer.INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return TeamId.of(deserializeValue(decoder));
        }

        public int deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded int is not range-checked; deserialize wraps it with of.
            return TeamId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, ((TeamId) obj).unboxImpl());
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
            // IntSerializer is listed for the single element, matching encodeInt and decodeInt.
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
     * box, boxImpl and of each create a new object, so compare instances with equals rather than
     * ==.
     */
    public static final TeamId box(int value) {
        return new TeamId(value);
    }

    public static final TeamId boxImpl(int value) {
        return new TeamId(value);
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
