/*
 * Wraps an int issue type id and implements Identifier, treating raw 0 as both zero and default.
 * The instance methods delegate to static helpers that take the raw int, so raw and boxed callers
 * get the same equality, hash and text. The nested $serializer reads and writes the id as a bare
 * int via decodeInline and encodeInline, and extra static helpers (valueEquals, valueHashCode,
 * valueToString) work directly on raw ints without creating an instance.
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
public final class IssueTypeId implements Identifier<Integer> {

    public static final Companion Companion = new Companion(null);
    /**
     * The wrapped type number; no range is enforced.
     */
    private final int value;

    private IssueTypeId(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        // Integer.valueOf boxing; use equals to compare results, since only small values share
        // cached objects.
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
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.IssueTypeId", instance);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        public final Object deserialize(Decoder decoder) {
            return IssueTypeId.box(deserializeRaw(decoder));
        }

        public final int deserializeRaw(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // constructorImpl passes the decoded int through unchanged, so negatives and 0 are
            // kept as is.
            return IssueTypeId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for anything other than an IssueTypeId.
            serializeRaw(encoder, ((IssueTypeId) value).getRaw());
        }

        public final void serializeRaw(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
            // Skips writing when encodeInline returns null.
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

    public static final IssueTypeId box(int i) {
        return new IssueTypeId(i);
    }

    /**
     * A bare Integer with the same number is never equal; only an IssueTypeId can be.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof IssueTypeId)) {
            return false;
        }
        return i == ((IssueTypeId) obj).getRaw();
    }

    public static int constructorImpl(int i) {
        return i;
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static boolean isZeroImpl(int i) {
        // True only when the raw value equals the static zero, which is 0.
        return equalsImpl0(i, zero);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getZero() {
            return IssueTypeId.getZero();
        }

        /**
         * Gives the same raw 0 as getZero, so default and zero are one value for this type.
         */
        public final int getDefault() {

            return IssueTypeId.getZero();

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
     * The raw value that isZero and isDefault test against.
     */
    private static final int zero = constructorImpl(0);

    /**
     * Creates a new object each time; identity comparison between ids is not meaningful.
     */
    public static final IssueTypeId of(int value) {
        return new IssueTypeId(value);
    }

    public static final IssueTypeId boxImpl(int value) {
        return new IssueTypeId(value);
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
     * Delegates to isZero, so default means raw 0.
     */
    @Override
    public boolean isDefault() {
        return isZero();
    }

    /**
     * Raw-int helpers matching equals, hashCode and toString: valueHashCode(7) is 7 and
     * valueToString(7) is "7".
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
