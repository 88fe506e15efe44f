/*
 * Wraps an int as a typed repository identifier whose equality, hash code and text all derive from
 * that one int. Instance methods pass their field to static *Impl helpers that take the raw int,
 * so code holding a bare int and code holding a RepositoryId get the same answers. The nested
 * $serializer, reached through Companion.serializer, writes and reads the identifier as a lone int
 * through an inline descriptor.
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
public final class RepositoryId implements Identifier {
    public static final Companion Companion = new Companion(null);
    /**
     * Zero is the default, and isDefaultImpl compares against it: of(0).isDefault() is true, while
     * of(7).isDefault() is false.
     */
    private static final int defaultValue = constructorImpl(0);
    private final int value;

    private RepositoryId(int value) {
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
     * Takes any int without checking it, zero and negatives included, and makes a new instance on
     * every call.
     */
    public static final RepositoryId of(int value) {
        return new RepositoryId(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Only another RepositoryId holding the same int is equal. Null, a bare Integer, or a
     * different identifier type with that number fails the instanceof test and gives false.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof RepositoryId)) {
            return false;
        }
        return value == ((RepositoryId) other).unboxImpl();
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    /**
     * Integer.hashCode returns the int itself, so id 42 hashes to 42. This stays in step with the
     * int comparison in equalsImpl.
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
     * Gives just the digits, for example "42", with no type name, so identifiers of different
     * types with the same value print alike.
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
            // One required element named "value" is registered. Both serialize and deserialize
            // pass this descriptor to encodeInline or decodeInline, so the int appears without an
            // enclosing object.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.RepositoryId", $serializer.INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Decoding goes through of, so a decoded value is not range-checked either.
            return RepositoryId.of(deserializeValue(decoder));
        }

        public int deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            return RepositoryId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, ((RepositoryId) obj).unboxImpl());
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
            // IntSerializer is listed for the single element, matching the encodeInt and decodeInt
            // calls.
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
     * box, boxImpl and of each build a fresh instance, so two boxes of one value are equal by
     * equals but not by ==.
     */
    public static final RepositoryId box(int value) {
        return new RepositoryId(value);
    }

    public static final RepositoryId boxImpl(int value) {
        return new RepositoryId(value);
    }

    public static final boolean valuesEqual(int first, int second) {
        return equalsImpl0(first, second);
    }

    public final int unbox() {
        return this.value;
    }

    /**
     * getRawValue, unbox and unboxImpl all return the same stored int.
     */
    public final int getRawValue() {
        return this.value;
    }
}
