/*
 * Wraps a single int as a wiki identifier, with 0 standing for the unset value exposed by
 * getDEFAULT. Logic lives in static helpers that take the raw int: create, compare, equalsImpl,
 * hashCodeImpl and toStringImpl. The instance overrides hand them the private field, so a wrapped
 * and an unwrapped value behave alike. Objects come from the public constructor or from of, box
 * and boxImpl, all returning a fresh instance. Serialization through the nested $serializer treats
 * the type as an inline int, reading and writing only that number.
 */
package com.dornelia.common.identifier;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import com.dornelia.common.identifier.Identifier;

@Serializable
public final class WikiId implements Identifier {

    public static final Companion Companion = new Companion(null);

    /**
     * Set to 0 through create, which returns its argument as is; isDefault compares against this
     * constant.
     */
    private final static int DEFAULT = create(0);

    private final int value;

    public WikiId(int i) {
        this.value = i;
    }

    public static final int getDEFAULT() {
        return DEFAULT;
    }

    /**
     * Passes the int through untouched, so every int, negatives included, is accepted.
     */
    public static int create(int i) {
        return i;
    }

    /**
     * Equality requires another WikiId; identifiers of other types, or an Integer with the same
     * number, are never equal.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof WikiId)) {
            return false;
        }
        return i == ((WikiId) obj).getIntValue();
    }

    public static final WikiId of(int i) {
        return new WikiId(i);
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Produces the bare number, for example 15 as "15".
     */
    public static String toStringImpl(int i) {
        return String.valueOf(i);
    }

    @Override
    public boolean isUnset() {
        // Holds only while the stored value is 0.
        return isDefault(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public Integer getValue() {
        // Boxes the int into an Integer, as the Identifier interface method requires.
        return Integer.valueOf(this.value);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int getIntValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Forwards to the static getDEFAULT, so both routes give the same 0.
         */
        public final int getDEFAULT() {
            return WikiId.getDEFAULT();
        }

        public final KSerializer serializer() {
            return WikiId.$serializer.INSTANCE;
        }
    }

    public static boolean isDefault(int i) {
        return compare(i, DEFAULT);
    }

    public static final boolean compare(int i, int i2) {
        return i == i2;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            // A single non-optional element named value, so the encoded form is just the int.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.WikiId", INSTANCE);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return WikiId.of(deserializeValue(decoder));
        }

        public int deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads the int from the inline decoder for this descriptor and hands it to create.
            return WikiId.create(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Anything other than a WikiId fails the cast with ClassCastException.
            serializeValue(encoder, ((WikiId) obj).getIntValue());
        }

        public void serializeValue(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The int is written through the encoder that encodeInline hands back, and only when
            // that encoder is not null.
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeInt(value);
            }
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static int constructorImpl(int value) {
        return create(value);
    }

    public static final WikiId box(int value) {
        return new WikiId(value);
    }

    /**
     * box, boxImpl and of all allocate a new WikiId, so results are compared with equals rather
     * than identity.
     */
    public static final WikiId boxImpl(int value) {
        return new WikiId(value);
    }

    public static final boolean equalsImpl0(int first, int second) {
        return compare(first, second);
    }

    public static final boolean valuesEqual(int first, int second) {
        return equalsImpl0(first, second);
    }

    /**
     * unboxImpl, unbox, getRawValue and getIntValue all return the same stored int.
     */
    public final int unboxImpl() {
        return this.value;
    }

    public final int unbox() {
        return this.value;
    }

    public final int getRawValue() {
        return this.value;
    }

    @Override
    public boolean isDefault() {
        return isUnset();
    }
}
