/*
 * Wraps one int as a typed version identifier, where the value 0 counts as unset. Static helpers
 * work on the raw int (create, compare, equalsImpl, hashCodeImpl, toStringImpl). The instance
 * methods pass the stored value to these helpers, so boxed and raw paths give the same answers.
 * The constructor is private, which leaves of, box and boxImpl as the ways to get an instance;
 * each makes a new one. The nested $serializer writes and reads the bare int through the inline
 * encoding, with no surrounding structure.
 */
package com.dornelia.common.identifier;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.Deprecated;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

import com.dornelia.common.identifier.Identifier;

@Serializable
public final class VersionId implements Identifier {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds 0, since create returns its argument unchanged; isDefault and isUnset compare against
     * it.
     */
    private final static int DEFAULT = create(0);

    private final int value;

    private VersionId(int i) {
        this.value = i;
    }

    /**
     * Identity mapping with no validation, so negative and zero inputs pass through.
     */
    public static int create(int i) {
        return i;
    }

    /**
     * Only another VersionId can be equal. An Integer, or a different identifier type holding the
     * same number, gives false.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof VersionId)) {
            return false;
        }
        return i == ((VersionId) obj).getIntValue();
    }

    public static final VersionId of(int i) {
        return new VersionId(i);
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Gives only the digits, without the type name; for example, 42 becomes "42".
     */
    public static String toStringImpl(int i) {
        return String.valueOf(i);
    }

    @Override
    public boolean isUnset() {
        return isDefault(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public Integer getValue() {
        // Returns the int boxed as Integer to satisfy the Identifier interface.
        return Integer.valueOf(this.value);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int getIntValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return VersionId.$serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    public static boolean isDefault(int i) {
        return compare(i, DEFAULT);
    }

    public static final boolean compare(int i, int i2) {
        return i == i2;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final InlineClassDescriptor descriptor;

        static {
            // One required element named value, describing the type as a wrapper of a single int.
            InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.dornelia.common.identifier.VersionId", INSTANCE);
            inlineClassDescriptor.addElement("value", false);
            descriptor = inlineClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return VersionId.of(deserializeValue(decoder));
        }

        public int deserializeValue(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads the int through the decoder returned for the inline descriptor, then passes it
            // through create.
            return VersionId.create(decoder.decodeInline(getDescriptor()).decodeInt());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A value that is not a VersionId fails the cast with ClassCastException.
            serializeValue(encoder, ((VersionId) obj).getIntValue());
        }

        public void serializeValue(Encoder encoder, int value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The int goes to the encoder returned for the inline descriptor and is skipped if
            // that encoder is null.
            Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
            if (inlineEncoder != null) {
                inlineEncoder.encodeInt(value);
            }
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static int constructorImpl(int value) {
        return create(value);
    }

    public static final VersionId box(int value) {
        return new VersionId(value);
    }

    public static final VersionId boxImpl(int value) {
        return new VersionId(value);
    }

    /**
     * equalsImpl0 and valuesEqual compare two raw ints without creating objects.
     */
    public static final boolean equalsImpl0(int first, int second) {
        return compare(first, second);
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
        return isUnset();
    }
}
