/*
 * Wraps an int as a typed attachment id whose equality, hash, text and serialized form come from
 * the number alone. Because the constructor is private, instances are made only through of, box or
 * boxImpl, and each stores the number unchanged. The id is empty, and so default, only when the
 * number equals the zero constant built from fromRaw(0). The nested $serializer encodes the id
 * inline as a bare int, so id 7 is written as 7.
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
public final class AttachmentId implements Identifier {
    /**
     * Exposes only serializer(); kotlinx.serialization calls it to find $serializer for this type.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Equals 0 after fromRaw; isZeroValue tests against it.
     */
    private static final int zero = fromRaw(0);
    private final int value;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Private, so outside code must go through of, box or boxImpl.
     */
    private AttachmentId(int i) {
        this.value = i;
    }

    /**
     * Identity with no checks; negative ints and Integer.MIN_VALUE pass through unchanged.
     */
    public static int fromRaw(int i) {
        return i;
    }

    public static boolean isZeroValue(int arg0) {
        return rawEquals(arg0, zero);
    }

    public static final AttachmentId of(int arg0) {
        return new AttachmentId(arg0);
    }

    public static final boolean rawEquals(int arg0, int arg1) {
        return arg0 == arg1;
    }

    @Override
    public boolean isEmpty() {
        // True only for 0; -1 or any other value is a set id.
        return isZeroValue(this.value);
    }

    @Override
    public Integer getValue() {
        return Integer.valueOf(rawValue());
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    /**
     * A matching Integer, null, or another id type with the same number gives false; only an
     * AttachmentId with an equal int matches.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if ((obj instanceof AttachmentId)) {
            return i == ((AttachmentId) obj).rawValue();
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
        // Integer.hashCode returns the int itself, so id 7 hashes to 7.
        return Integer.hashCode(i);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(int i) {
        // Decimal digits only, with no type name.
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
            // The serial name is the fully qualified class name; renaming or moving the class
            // changes it for formats that record names.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.AttachmentId", serializer);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        public int deserialize_1c4yxO0(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Calls decodeInline with this descriptor, then decodeInt; every int, 0 included, is
            // accepted.
            return AttachmentId.fromRaw(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return AttachmentId.of(deserialize_1c4yxO0(decoder));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize_ahK1jms(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Encoding inline keeps the id flat in the output, with no wrapper object around the
            // int.
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeInt(value);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Throws ClassCastException if obj is not an AttachmentId.
            serialize_ahK1jms(encoder, ((AttachmentId) obj).rawValue());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static int constructorImpl(int value) {
        return fromRaw(value);
    }

    /**
     * Returns a fresh object on each call, as boxImpl does; compare instances with equals, not ==.
     */
    public static final AttachmentId box(int value) {
        return new AttachmentId(value);
    }

    public static final AttachmentId boxImpl(int value) {
        return new AttachmentId(value);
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
