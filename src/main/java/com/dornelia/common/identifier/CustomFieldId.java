/*
 * Wraps an int as a typed custom-field id; the number is its whole identity and is read by
 * equality, hashing, printing and serialization. The private constructor leaves of, box and
 * boxImpl as the ways to get an instance, and each keeps the int as given. An id is empty when its
 * number equals the zero constant, which is exposed through getZero on the class and on the
 * Companion; isDefault reports the same result. The nested $serializer maps the id to and from a
 * single inline int.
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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class CustomFieldId implements Identifier {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Initialized to fromRaw(0), that is 0, the only value isEmpty treats as unset.
     */
    private static final int zero = fromRaw(0);
    /**
     * Final, so an id never changes after creation.
     */
    private final int value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final int getZero() {
            return CustomFieldId.getZero();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    private CustomFieldId(int j) {
        this.value = j;
    }

    /**
     * No validation: fromRaw(-3) returns -3.
     */
    public static int fromRaw(int i) {
        return i;
    }

    public static final int getZero() {
        return zero;
    }

    /**
     * Compares against zero with rawEquals, so only 0 qualifies.
     */
    public static boolean isZeroValue(int arg0) {
        return rawEquals(arg0, zero);
    }

    public static final CustomFieldId of(int arg0) {
        return new CustomFieldId(arg0);
    }

    public static final boolean rawEquals(int arg0, int arg1) {
        return arg0 == arg1;
    }

    @Override
    public boolean isEmpty() {
        // Delegates to isZeroValue: CustomFieldId.of(0) is empty and of(1) is not.
        return isZeroValue(this.value);
    }

    @Override
    public Integer getValue() {
        // Boxes the int for callers using the Identifier view.
        return Integer.valueOf(rawValue());
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * Returns false for null, for raw Integers and for other id classes, even when they hold the
     * same number.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if ((obj instanceof CustomFieldId)) {
            return i == ((CustomFieldId) obj).rawValue();
        }
        return false;
    }

    public final int rawValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(int i) {
        // The hash equals the int, so ids 1 and 2 hash to 1 and 2.
        return Integer.hashCode(i);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(int i) {
        // An id of 25 prints as 25, with no class name.
        return String.valueOf(i);
    }

    // Encodes the id as its underlying value.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final InlineClassDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.CustomFieldId", serializer);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        public int deserialize_7mNzlTg(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decodes one inline int with this descriptor; fromRaw accepts every int.
            return CustomFieldId.fromRaw(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return CustomFieldId.of(deserialize_7mNzlTg(decoder));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize_Npl86aQ(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Writing through encodeInline keeps the output a bare int rather than an object with
            // a value field.
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeInt(value);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Arguments that are not a CustomFieldId fail the cast with ClassCastException.
            serialize_Npl86aQ(encoder, ((CustomFieldId) obj).rawValue());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Returns the raw int, not an object; use of or box to get an instance.
     */
    public static int constructorImpl(int value) {
        return fromRaw(value);
    }

    public static final CustomFieldId box(int value) {
        return new CustomFieldId(value);
    }

    /**
     * Creates a new instance on each call; equality is by value, not by reference.
     */
    public static final CustomFieldId boxImpl(int value) {
        return new CustomFieldId(value);
    }

    public static final boolean equalsImpl0(int first, int second) {
        return rawEquals(first, second);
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

    @Override
    public boolean isDefault() {
        return isEmpty();
    }
}
