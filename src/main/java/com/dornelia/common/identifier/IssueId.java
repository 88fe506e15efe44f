/*
 * Wraps an int issue identifier so it cannot be confused with other int ids, and implements
 * Identifier so callers can read it boxed through getValue and test isZero or isDefault against
 * the zero constant. Static helpers take the raw int, and the instance methods delegate to them,
 * so raw and wrapped code paths agree. The nested $serializer writes and reads the id as a bare
 * int through encodeInline and decodeInline, and Companion.serializer hands out its singleton.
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
public final class IssueId implements Identifier<Integer> {

    public static final Companion Companion = new Companion(null);
    /**
     * The wrapped number; any int is accepted, negatives included, and equality, hashing and text
     * all come from it.
     */
    private final int value;

    private IssueId(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        // Boxes with Integer.valueOf; only small values are cached, so compare the results with
        // equals, not ==.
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
        // Integer.hashCode returns the number itself, so id 42 hashes to 42.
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
            // INSTANCE is assigned earlier in textual order, so it is non-null here when the
            // descriptor is built.
            $serializer instance = INSTANCE;
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.IssueId", instance);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        public final Object deserialize(Decoder decoder) {
            return IssueId.box(deserializeRaw(decoder));
        }

        public final int deserializeRaw(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded int goes through constructorImpl, which returns it unchanged and
            // performs no range check.
            return IssueId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            // Throws ClassCastException for anything that is not an IssueId.
            serializeRaw(encoder, ((IssueId) value).getRaw());
        }

        public final void serializeRaw(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
            // If encodeInline returns null, the value is silently not written.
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

    public static final IssueId box(int i) {
        return new IssueId(i);
    }

    /**
     * Only another IssueId can match; an Integer 5 is not equal to an IssueId wrapping 5.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof IssueId)) {
            return false;
        }
        return i == ((IssueId) obj).getRaw();
    }

    public static int constructorImpl(int i) {
        return i;
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static boolean isZeroImpl(int i) {
        // Reads the static zero at call time, so it gives true only for a raw value of 0.
        return equalsImpl0(i, zero);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the raw int 0, not an IssueId; wrap it with of or box when an object is needed.
         */
        public final int getZero() {
            return IssueId.getZero();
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
     * The value treated as unset by isZero and isDefault.
     */
    private static final int zero = constructorImpl(0);

    /**
     * Creates a fresh instance on every call, the same as box and boxImpl.
     */
    public static final IssueId of(int value) {
        return new IssueId(value);
    }

    public static final IssueId boxImpl(int value) {
        return new IssueId(value);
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
     * Defined as isZero, so the default id is exactly raw 0.
     */
    @Override
    public boolean isDefault() {
        return isZero();
    }

    /**
     * Returns a plain int, not an IssueId.
     */
    public static int fromRaw(int value) {
        return constructorImpl(value);
    }

    /**
     * valueEquals, valuesEqual and valuesEqualImpl all compare two raw ints with ==.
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

    public static final boolean valuesEqualImpl(int first, int second) {
        return equalsImpl0(first, second);
    }
}
