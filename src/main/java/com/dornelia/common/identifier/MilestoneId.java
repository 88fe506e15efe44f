/*
 * Wraps an int milestone id and implements Identifier, treating raw 0 as zero and default. Static
 * helpers operate on the raw int, and equals, hashCode, toString and isZero delegate to them, so
 * code holding only the int agrees with code holding a MilestoneId. The nested $serializer writes
 * and reads the id as a bare int through encodeInline and decodeInline, and Companion.serializer
 * returns its singleton.
 */
package com.dornelia.common.identifier;

import kotlinx.serialization.Serializable;

import kotlin.Deprecated;

import com.dornelia.common.identifier.Identifier;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class MilestoneId implements Identifier<Integer> {

    public static final Companion Companion = new Companion(null);
    /**
     * The wrapped milestone number; any int is allowed.
     */
    private final int value;

    private MilestoneId(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        // Boxes through Integer.valueOf, so compare the returned Integers with equals rather than
        // ==.
        return Integer.valueOf(getRaw());
    }

    public final int getRaw() {
        return this.value;
    }

    @Override
    public boolean isZero() {
        return isZeroImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final InlineClassDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer};
        }

        private $serializer() {
        }

        static {
            $serializer instance = INSTANCE;
            // INSTANCE is already set, since it is declared above this block and static
            // initializers run in order.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.MilestoneId", instance);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        public final Object deserialize(Decoder decoder) {
            return MilestoneId.box(deserializeRaw(decoder));
        }

        public final int deserializeRaw(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // No range check is applied to the decoded int; constructorImpl returns it unchanged.
            return MilestoneId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            // Any value that is not a MilestoneId causes a ClassCastException here.
            serializeRaw(encoder, ((MilestoneId) value).getRaw());
        }

        public final void serializeRaw(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
            // If encodeInline returns null, no value is emitted.
            if (inlineEncoder != null) {
                inlineEncoder.encodeInt(value);
            }
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public static String toStringImpl(int i) {
        return String.valueOf(i);
    }

    public static final MilestoneId box(int i) {
        return new MilestoneId(i);
    }

    /**
     * Equal only to another MilestoneId holding the same int; an Integer or an id of another type
     * is never equal.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof MilestoneId)) {
            return false;
        }
        return i == ((MilestoneId) obj).getRaw();
    }

    public static int constructorImpl(int i) {
        return i;
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static boolean isZeroImpl(int i) {
        // Compares against the static zero, so only raw 0 yields true.
        return equalsImpl0(i, zero);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Hands back the raw int 0 rather than a MilestoneId instance.
         */
        public final int getZero() {
            return MilestoneId.getZero();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final int getZero() {
        return zero;
    }

    /**
     * The unset value used by isZero and, through it, isDefault.
     */
    private static final int zero = constructorImpl(0);

    /**
     * A fresh instance on each call, like box and boxImpl.
     */
    public static final MilestoneId of(int value) {
        return new MilestoneId(value);
    }

    public static final MilestoneId boxImpl(int value) {
        return new MilestoneId(value);
    }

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

    /**
     * Equivalent to isZero.
     */
    @Override
    public boolean isDefault() {
        return isZero();
    }

    /**
     * Raw-int versions of equals, hashCode and toString; for example, valueEquals(3, 3) is true
     * and valueToString(3) is "3".
     */
    public static final boolean valueEquals(int first, int second) {
        return equalsImpl0(first, second);
    }

    public static final int valueHashCode(int value) {
        return hashCodeImpl(value);
    }

    public static final String valueToString(int value) {
        return toStringImpl(value);
    }
}
