/*
 * Wraps a single String as a distinct key type. Equality, hash code and text form are computed by
 * static helpers that take the bare String, so the same logic serves a boxed SpaceKey and an
 * unboxed value. Instances come from boxImpl, and unboxImpl reads the value back. The serializer
 * describes the key as an inline value, so formats that support inline encoding write just the
 * string rather than an object with a value field. Deserializing decodes the string, passes it
 * through validateValue and boxes the result.
 */
package com.dornelia.common;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpaceKey {
    private final String value;
    public static final Companion Companion = new Companion(null);

    /**
     * Private, so instances come only from boxImpl.
     */
    private SpaceKey(String value) {
        this.value = value;
    }

    public static final SpaceKey boxImpl(String value) {
        return new SpaceKey(value);
    }

    /**
     * Rejects only null, through checkNotNullParameter. Any non-null string is returned unchanged.
     */
    public static String validateValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * Matches only another boxed SpaceKey. A bare String argument gives false even when its text
     * is equal.
     */
    public static boolean equalsImpl(String value, Object other) {
        if (!(other instanceof SpaceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((SpaceKey) other).unboxImpl())) {
            return false;
        }
        return true;
    }

    /**
     * Compares two unboxed values directly. Through areEqual, two nulls count as equal.
     */
    public static final boolean equalsImpl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCodeImpl(String value) {
        // A null value throws NullPointerException here.
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return "SpaceKey(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public final String unboxImpl() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SpaceKeySerializer implements GeneratedSerializer {
        /**
         * Assigned in its field initializer, before the static block below runs, so the descriptor
         * can already reference it.
         */
        public static final SpaceKeySerializer INSTANCE = new SpaceKeySerializer();
        private static final InlineClassDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private SpaceKeySerializer() {
        }

        static {
            // An InlineClassDescriptor with one element tells encoders that this type is a
            // single-value wrapper.
            InlineClassDescriptor serialDesc = new InlineClassDescriptor("com.dornelia.common.SpaceKey", INSTANCE);
            serialDesc.addElement("value", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public String deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeInline yields a decoder for the wrapped value. The decoded string goes through
            // validateValue before deserialize boxes it.
            return validateValue(decoder.decodeInline(this.getDescriptor()).decodeString());
        }

        public void serializeValue(Encoder encoder, String value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeString(value);
            }

        }

        @Override
        public Object deserialize(Decoder decoder) {
            return SpaceKey.boxImpl(this.deserializeValue(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to SpaceKey first, so a value of any other type fails with ClassCastException.
            this.serializeValue(encoder, ((SpaceKey)value).unboxImpl());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return SpaceKey.SpaceKeySerializer.INSTANCE;
        }
    }
}
