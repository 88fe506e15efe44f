/*
 * Wraps an int issue status id and implements Identifier, with a fixed set of named raw values (0
 * through 4 and -99) exposed both statically and through Companion. Static helpers operate on the
 * raw int, and the instance methods delegate to them; isZero and isDefault both test against the
 * zero constant, which is also what Companion.getDefault returns. The nested $serializer carries
 * the id as a bare int through encodeInline and decodeInline.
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
public final class IssueStatusId implements Identifier<Integer> {

    public static final Companion Companion = new Companion(null);
    /**
     * The wrapped status number; not restricted to the named constants.
     */
    private final int value;

    private IssueStatusId(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        // Boxes with Integer.valueOf, so results outside the small cached range may be distinct
        // objects; compare them with equals.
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
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.IssueStatusId", instance);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        public final Object deserialize(Decoder decoder) {
            return IssueStatusId.box(deserializeRaw(decoder));
        }

        public final int deserializeRaw(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Any decoded int is accepted, since constructorImpl returns its argument as is.
            return IssueStatusId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            // Throws ClassCastException when the value is not an IssueStatusId.
            serializeRaw(encoder, ((IssueStatusId) value).getRaw());
        }

        public final void serializeRaw(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
            // When encodeInline returns null, the id is not written.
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

    public static final IssueStatusId box(int i) {
        return new IssueStatusId(i);
    }

    /**
     * Only an IssueStatusId with the same raw int matches; an Integer never does.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof IssueStatusId)) {
            return false;
        }
        return i == ((IssueStatusId) obj).getRaw();
    }

    public static int constructorImpl(int i) {
        return i;
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static boolean isZeroImpl(int i) {
        // Compares with the zero constant, so isZeroImpl(0) is true and isZeroImpl(-99) is false.
        return equalsImpl0(i, zero);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each Companion getter forwards to the static getter of the same name and returns a raw
         * int, not an IssueStatusId.
         */
        public final int getFour() {
            return IssueStatusId.getFour();
        }

        public final int getTwo() {
            return IssueStatusId.getTwo();
        }

        public final int getNegative() {
            return IssueStatusId.getNegative();
        }

        public final int getOne() {
            return IssueStatusId.getOne();
        }

        public final int getThree() {
            return IssueStatusId.getThree();
        }

        public final int getZero() {
            return IssueStatusId.getZero();
        }

        /**
         * Returns zero, the same value as getZero, so a status built from it reports isDefault
         * true.
         */
        public final int getDefault() {

            return IssueStatusId.getZero();

        }


        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final int getFour() {
        return four;
    }

    public static final int getNegative() {
        return negative;
    }

    public static final int getOne() {
        return one;
    }

    public static final int getThree() {
        return three;
    }

    /**
     * constructorImpl returns its argument, so these constants are just 4, -99, 1, 2, 3 and 0 as
     * plain ints.
     */
    private static final int four = constructorImpl(4);
    /**
     * Holds -99, which is non-zero, so an id with this value is neither zero nor default.
     */
    private static final int negative = constructorImpl(-99);
    private static final int one = constructorImpl(1);
    private static final int two = constructorImpl(2);
    private static final int three = constructorImpl(3);
    private static final int zero = constructorImpl(0);

    public static final int getTwo() {
        return two;
    }

    public static final int getZero() {
        return zero;
    }

    /**
     * Accepts any int, including values outside the named constants.
     */
    public static final IssueStatusId of(int value) {
        return new IssueStatusId(value);
    }

    public static final IssueStatusId boxImpl(int value) {
        return new IssueStatusId(value);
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
     * Same as isZero; the default status is raw 0.
     */
    @Override
    public boolean isDefault() {
        return isZero();
    }
}
