/*
 * Represents a watching identifier as a single int wrapper in which 0 marks the unset state.
 * Raw-int static helpers (create, compare, equalsImpl, hashCodeImpl, toStringImpl) carry the
 * logic. equals, hashCode, toString and isUnset forward the stored field to them. Instances come
 * from the public constructor or from of, box and boxImpl, each of which allocates a new object.
 * The default value is readable through getDEFAULT on the class or its Companion. The $serializer
 * encodes only the int, as an inline value.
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
public final class WatchingId implements Identifier {

    public static final Companion Companion = new Companion(null);

    /**
     * Evaluates to 0 because create returns its input; getDEFAULT and isDefault both read it.
     */
    private final static int DEFAULT = create(0);

    /**
     * Public and final, so callers can read the int directly but can never change it.
     */
    public final int value;

    public WatchingId(int i) {
        this.value = i;
    }

    public static final int getDEFAULT() {
        return DEFAULT;
    }

    /**
     * No range checks: any int, including negatives, becomes a stored value.
     */
    public static int create(int i) {
        return i;
    }

    /**
     * Returns true only for another WatchingId with the same int. A WikiId or VersionId holding
     * that number is not equal.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof WatchingId)) {
            return false;
        }
        return i == ((WatchingId) obj).getIntValue();
    }

    public static final WatchingId of(int i) {
        return new WatchingId(i);
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Output is just the number; for example, 7 gives "7".
     */
    public static String toStringImpl(int i) {
        return String.valueOf(i);
    }

    @Override
    public boolean isUnset() {
        // True only while the value equals DEFAULT, which is 0.
        return isDefault(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public Integer getValue() {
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

        public final int getDEFAULT() {
            return WatchingId.getDEFAULT();
        }

        public final KSerializer serializer() {
            return WatchingId.$serializer.INSTANCE;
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
            // Inline descriptor with one required element, value, so formats see the type as its
            // int.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.WatchingId", INSTANCE);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return WatchingId.of(deserializeValue(decoder));
        }

        public int deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decodes an int from the inline decoder and passes it through create unchanged.
            return WatchingId.create(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast fails with ClassCastException when given anything but a WatchingId.
            serializeValue(encoder, ((WatchingId) obj).getIntValue());
        }

        public void serializeValue(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Writing goes through the encoder obtained for the inline descriptor; when that is
            // null, nothing is written.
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

    /**
     * constructorImpl returns the raw int, while box and boxImpl wrap it in a new object.
     */
    public static int constructorImpl(int value) {
        return create(value);
    }

    public static final WatchingId box(int value) {
        return new WatchingId(value);
    }

    public static final WatchingId boxImpl(int value) {
        return new WatchingId(value);
    }

    public static final boolean equalsImpl0(int first, int second) {
        return compare(first, second);
    }

    /**
     * Compares two raw ints through equalsImpl0 and compare without boxing.
     */
    public static final boolean valuesEqual(int first, int second) {
        return equalsImpl0(first, second);
    }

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
