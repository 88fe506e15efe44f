/*
 * Wraps a long notification id and implements Identifier, treating raw 0 as zero and default.
 * Unlike the int-backed ids, its constructor is public, and a shared NONE instance holds 0;
 * because equality is by value, NONE equals any NotificationId built from 0. Static helpers take
 * the raw long, the instance methods delegate to them, and the nested $serializer carries the id
 * as a bare long through encodeInline and decodeInline.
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
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class NotificationId implements Identifier<Long> {

    public static final Companion Companion = new Companion(null);
    /**
     * The wrapped 64-bit id; equality, hash and text come from it.
     */
    private final long value;

    /**
     * Public, so instances can be created directly as well as through of, box or boxImpl; no value
     * is rejected.
     */
    public NotificationId(long value) {
        this.value = value;
    }

    @Override
    public Long getValue() {
        // Boxes with Long.valueOf; use equals to compare the results.
        return Long.valueOf(getRaw());
    }

    public final long getRaw() {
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
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer};
        }

        private $serializer() {
        }

        static {
            $serializer instance = INSTANCE;
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.NotificationId", instance);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        public final Object deserialize(Decoder decoder) {
            return NotificationId.box(deserializeRaw(decoder));
        }

        public final long deserializeRaw(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeLong reads the full 64-bit value, which constructorImpl returns unchanged.
            return NotificationId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeLong());
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object value) {
            // Throws ClassCastException when the value is not a NotificationId.
            serializeRaw(encoder, ((NotificationId) value).getRaw());
        }

        public final void serializeRaw(Encoder encoder, long value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
            // A null inline encoder means nothing is written.
            if (inlineEncoder != null) {
                inlineEncoder.encodeLong(value);
            }
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Long.hashCode folds the high 32 bits into the low ones, so 4294967296L and 1L both hash to
     * 1; equalsImpl still tells them apart.
     */
    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        return String.valueOf(value);
    }

    public static final NotificationId box(long value) {
        return new NotificationId(value);
    }

    /**
     * Only another NotificationId with the same long matches; a Long 5 is not equal to an id
     * wrapping 5.
     */
    public static boolean equalsImpl(long value, Object obj) {
        if (!(obj instanceof NotificationId)) {
            return false;
        }
        return value == ((NotificationId) obj).getRaw();
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static boolean isZeroImpl(long value) {
        // True only for 0, the value of zero and of NONE's raw field.
        return equalsImpl0(value, zero);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the raw long 0; NONE is the ready-made object form.
         */
        public final long getZero() {
            return NotificationId.getZero();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static final long getZero() {
        return zero;
    }

    /**
     * 0L, the value that isZero and isDefault test for.
     */
    private static final long zero = constructorImpl(0L);

    public static final NotificationId of(long value) {
        return new NotificationId(value);
    }

    public static final NotificationId boxImpl(long value) {
        return new NotificationId(value);
    }

    public static final boolean valuesEqual(long first, long second) {
        return equalsImpl0(first, second);
    }

    public final long unboxImpl() {
        return this.value;
    }

    public final long unbox() {
        return this.value;
    }

    public final long getRawValue() {
        return this.value;
    }

    /**
     * Same as isZero, so NONE and any id built from 0 report isDefault as true.
     */
    @Override
    public boolean isDefault() {
        return isZero();
    }

    /**
     * The unset id, for callers that need an id object rather than the raw 0.
     */
    public static final NotificationId NONE = new NotificationId(0);
}
