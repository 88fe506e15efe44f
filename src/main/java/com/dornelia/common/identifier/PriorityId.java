/*
 * Holds one priority number as its own type. Each instance method forwards to a static helper that
 * takes the raw int, so the same rules, such as 0 meaning unset, also apply to a bare int. The
 * Companion hands out the unset value and the serializer. $serializer reads and writes the int
 * through one shared inline descriptor. An instance never changes after construction.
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
 * Wraps one int priority id. 0 is the unset id. Equality, hash and text form all come from that
 * value alone, and it is written to JSON as the bare value.
 */
@Serializable
public final class PriorityId implements Identifier<Integer> {
    public static final Companion Companion = new Companion(null);

    /**
     * Set once when the class loads. isDefaultImpl and Companion.getDefault both read it, so 0 is
     * the only unset value.
     */
    private static final int defaultValue = constructorImpl(0);

    /**
     * Public and final, so callers can read the int directly but can never change it. This field
     * is the object's whole state.
     */
    public final int value;

    public PriorityId(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        // Boxes the int to satisfy Identifier<Integer>, so an id of 5 comes back as Integer 5.
        return this.value;
    }

    @Override
    public boolean isDefault() {
        return isDefaultImpl(this.value);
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
    public boolean equals(Object obj) {
        // Returns false for null or a bare Integer, because equalsImpl accepts only a PriorityId.
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 42 hashes to 42 and equal ids
        // always hash alike.
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        // Gives only the digits: an id of -3 prints as "-3", with no type name around it.
        return toStringImpl(this.value);
    }

    public static int constructorImpl(int value) {
        return value;
    }

    public static final PriorityId of(int value) {
        // of, box and boxImpl each allocate a new object, with no caching and no range check. Two
        // ids made from the same int are equal but are not the same reference.
        return new PriorityId(value);
    }

    public static final PriorityId box(int value) {
        return new PriorityId(value);
    }

    public static final PriorityId boxImpl(int value) {
        return new PriorityId(value);
    }

    public static boolean isDefaultImpl(int value) {
        return value == defaultValue;
    }

    /**
     * Only another PriorityId can match: a raw value or another id type holding the same value
     * never does.
     */
    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof PriorityId)) {
            return false;
        }
        return equalsImpl0(value, ((PriorityId) other).unboxImpl());
    }

    /**
     * Compares plain ints without boxing. valuesEqual and equalsRaw below only forward here.
     */
    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

    public static final boolean valuesEqual(int first, int second) {
        return equalsImpl0(first, second);
    }

    public static int hashCodeImpl(int value) {
        return Integer.hashCode(value);
    }

    public static String toStringImpl(int value) {
        return String.valueOf(value);
    }

    public static final boolean equalsRaw(int first, int second) {
        return equalsImpl0(first, second);
    }

    public static final String formatValue(int value) {
        return toStringImpl(value);
    }

    public static final int hashOf(int value) {
        return hashCodeImpl(value);
    }

    public static final int accessDefaultValue() {
        return defaultValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final int getDefault() {
            return PriorityId.accessDefaultValue();
        }

        public final KSerializer<PriorityId> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializes the id as its bare wrapped value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<PriorityId> {
        /**
         * Declared before the static block so INSTANCE is already set when the descriptor is built
         * with it. If this came after the block, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.PriorityId", $serializer.INSTANCE);
            // The one element, "value", is marked not optional and matches the single int child in
            // childSerializers.
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PriorityId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads one int through an inline decoder, so JSON 12 becomes a PriorityId holding 12.
            return PriorityId.box(PriorityId.constructorImpl(decoder.decodeInline(getDescriptor()).decodeInt()));
        }

        @Override
        public void serialize(Encoder encoder, PriorityId value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            // If no inline encoder comes back, nothing is written for this id.
            if (inlineEncoder != null) {
                inlineEncoder.encodeInt(value.unboxImpl());
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface's default, because this id has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
