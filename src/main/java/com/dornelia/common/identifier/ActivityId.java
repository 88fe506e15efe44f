/*
 * Wraps a long as a typed activity id that compares, hashes, prints and serializes by its number
 * alone. Instances come from of, box, boxImpl or the public constructor, and each stores the
 * number unchanged. fromRaw and constructorImpl pass raw longs through without checks. An id
 * counts as empty, and so as default, only when its number equals the zero constant. The nested
 * $serializer reads and writes the id as a bare inline long, so an id of 42 appears in output
 * exactly as the long 42 would.
 */
package com.dornelia.common.identifier;

import kotlin.Deprecated;

import com.dornelia.common.identifier.Identifier;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class ActivityId implements Identifier {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Built through fromRaw(0), so it holds 0; isZeroValue compares against it, which makes 0 the
     * one empty value.
     */
    private static final long zero = fromRaw(0);
    /**
     * The only instance state; equals, hashCode, toString and serialization all derive from it.
     */
    private final long value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final long getZero() {
            return ActivityId.getZero();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ActivityId(long j) {
        this.value = j;
    }

    /**
     * Identity with no range check: negatives, 0 and Long.MIN_VALUE all pass through unchanged.
     */
    public static long fromRaw(long j) {
        return j;
    }

    public static final long getZero() {
        return zero;
    }

    public static boolean isZeroValue(long arg0) {
        return rawEquals(arg0, zero);
    }

    public static final ActivityId of(long arg0) {
        return new ActivityId(arg0);
    }

    public static final boolean rawEquals(long arg0, long arg1) {
        return arg0 == arg1;
    }

    @Override
    public boolean isEmpty() {
        // True only for 0; a negative number such as -1 is not empty.
        return isZeroValue(this.value);
    }

    @Override
    public Long getValue() {
        return Long.valueOf(rawValue());
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Only another ActivityId holding the same number matches; a boxed Long 5, null, or another id
     * type holding 5 all give false.
     */
    public static boolean equalsImpl(long j, Object obj) {
        if ((obj instanceof ActivityId)) {
            return j == ((ActivityId) obj).rawValue();
        }
        return false;
    }

    public final long rawValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(long j) {
        // Long.hashCode XORs the high and low 32-bit halves, so 1L<<32 and 1L both hash to 1;
        // equal ids still always hash equally.
        return Long.hashCode(j);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(long j) {
        // Plain decimal with no type name: an id of 42 prints as 42.
        return String.valueOf(j);
    }

    // Encodes the id as its underlying value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final InlineClassDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, so moving or renaming the class
            // changes what formats that record names will see.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.ActivityId", serializer);
            // One element named value, marked not optional, matching the single LongSerializer in
            // childSerializers.
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        public long deserialize_S86DIIE(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Any long decodes, 0 included; format errors raised by the decoder propagate
            // unchanged.
            return ActivityId.fromRaw(decoder.decodeInline(getDescriptor()).decodeLong());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return ActivityId.of(deserialize_S86DIIE(decoder));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize_mmWPSic(Encoder encoder, long value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeLong(value);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts first, so passing anything but an ActivityId throws ClassCastException.
            serialize_mmWPSic(encoder, ((ActivityId) obj).rawValue());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static long constructorImpl(long value) {
        return fromRaw(value);
    }

    /**
     * Both box and boxImpl allocate a new object on each call, so compare ids with equals rather
     * than ==.
     */
    public static final ActivityId box(long value) {
        return new ActivityId(value);
    }

    public static final ActivityId boxImpl(long value) {
        return new ActivityId(value);
    }

    public static final boolean equalsImpl0(long first, long second) {
        return rawEquals(first, second);
    }

    public static final boolean valuesEqual(long first, long second) {
        return equalsImpl0(first, second);
    }

    /**
     * unboxImpl, unbox, getRawValue and rawValue all return the same stored number.
     */
    public final long unboxImpl() {
        return this.value;
    }

    public final long unbox() {
        return this.value;
    }

    public final long getRawValue() {
        return this.value;
    }

    @Override
    public boolean isDefault() {
        return isEmpty();
    }
}
