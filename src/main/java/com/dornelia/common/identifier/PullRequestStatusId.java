/*
 * Wraps an int as a distinct id type, in the style of a Kotlin value class. Instances come from
 * the constructor or from of, box and boxImpl. Each instance method hands its int to a static
 * *Impl method, so the same rules also apply to a raw int. The Companion gives out the single
 * $serializer, which reads and writes the id through an inline descriptor holding one element.
 */
package com.dornelia.common.identifier;

import kotlin.Deprecated;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Wraps one int pull request status id. Equality, hash and text form all come from that value
 * alone, and it is written to JSON as the bare value.
 */
@Serializable
public final class PullRequestStatusId implements Identifier<Integer> {
    public static final Companion Companion = new Companion(null);

    /**
     * This is constructorImpl(0), which returns its argument unchanged, so the default is 0. For
     * example, isDefault() is true for of(0) and false for of(-1).
     */
    private static final int defaultValue = constructorImpl(0);

    private final int value;

    public PullRequestStatusId(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    @Override
    public boolean isDefault() {
        return isDefaultImpl(this.value);
    }

    /**
     * unboxImpl, unbox and getRawValue all return the same stored int.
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
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    /**
     * Nothing is checked here: any int, including a negative one, passes through as is.
     */
    public static int constructorImpl(int value) {
        return value;
    }

    /**
     * of, box and boxImpl each allocate a new instance, so two ids with the same value are equal
     * by equals but not by ==.
     */
    public static final PullRequestStatusId of(int value) {
        return new PullRequestStatusId(value);
    }

    public static final PullRequestStatusId box(int value) {
        return new PullRequestStatusId(value);
    }

    public static final PullRequestStatusId boxImpl(int value) {
        return new PullRequestStatusId(value);
    }

    public static boolean isDefaultImpl(int value) {
        return value == defaultValue;
    }

    /**
     * Only another PullRequestStatusId can match: a raw value or another id type holding the same value
     * never does.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof PullRequestStatusId)) {
            return false;
        }
        // For example, of(5).equals(of(5)) is true, but of(5).equals(Integer.valueOf(5)) is false.
        return equalsImpl0(value, ((PullRequestStatusId) other).unboxImpl());
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static final boolean valuesEqual(int first, int second) {
        return equalsImpl0(first, second);
    }

    /**
     * Integer.hashCode returns the int itself, so the id 7 hashes to 7.
     */
    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    /**
     * The text is only the number, with no type name: the id 42 prints as "42".
     */
    public static String toStringImpl(int value) {
        return String.valueOf(value);
    }

    /**
     * This gives code outside the class read access to the private default, which is 0.
     */
    public static final int accessDefaultValue() {
        return defaultValue;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field calls this with null. The marker is ignored, and the call
         * goes on to the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<PullRequestStatusId> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializes the id as its bare wrapped value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<PullRequestStatusId> {
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. The single element "value" is the
            // one the inline decoder and encoder work on.
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.PullRequestStatusId", $serializer.INSTANCE);
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PullRequestStatusId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This reads one int through the inline decoder and wraps it, so the JSON number 3
            // becomes PullRequestStatusId(3).
            return PullRequestStatusId.box(PullRequestStatusId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt()));
        }

        @Override
        public void serialize(Encoder encoder, PullRequestStatusId value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            // When no inline encoder is returned, nothing is written for this id.
            if (inlineEncoder != null) {
                inlineEncoder.encodeInt(value.unboxImpl());
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // This is the one int child, matching the single "value" element of the descriptor.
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
}
